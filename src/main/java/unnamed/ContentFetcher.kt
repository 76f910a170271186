/*
 * Suspending fetch contract: the primary fetch may return null, and the secondary fetch returns
 * nothing.
 */
package unnamed

interface ContentFetcher {
    suspend fun fetchPrimary(): FetchResult?
    suspend fun fetchSecondary()
}
