package unnamed

interface SuspendAction {

    /**
     * May suspend; the result is untyped, so callers cast it.
     */
    suspend fun perform(): Any?
}
