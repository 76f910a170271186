package unnamed

/**
 * Sampling strategy that answers with [delegate], except for operations matched by [predicate],
 * which always get the fixed k4d.a result.
 */
internal class FilteredSamplingStrategy(
    val delegate: q4d,
    val predicate: (ho0<*>) -> Boolean
) : q4d {

    /**
     * The first query always defers to delegate, whatever predicate says.
     */
    override fun a(operation: ho0<*>): Long = delegate.a(operation)

    override fun b(operation: ho0<*>): k4d {
        // A matching operation gets k4d.a.a without consulting delegate.
        return if (predicate(operation)) {
            k4d.a.a
        } else {
            delegate.b(operation)
        }
    }
}
