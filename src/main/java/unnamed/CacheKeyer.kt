package unnamed

/**
 * Builds a string key for the given data and request context.
 */
interface CacheKeyer<T : Any> {
    /**
     * The key may be null, and callers must handle that case.
     */
    fun describe(data: T, options: RequestContext): String?
}
