package unnamed

/**
 * Scope that exposes the current [viewConfiguration] and runs suspending blocks
 * with a [ViewTransientScope] receiver.
 */
interface ViewConfigScope : DensityScope {

    /** Current view configuration. */
    val viewConfiguration: IndicatorStyle

    /**
     * Runs [block] with a [ViewTransientScope] receiver and returns its result.
     */
    suspend fun <R> runScoped(block: suspend ViewTransientScope.() -> R): R
}
