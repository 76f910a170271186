/*
 * Suspending fetch contract that takes a FloatRect and returns an untyped result.
 */
package unnamed

interface SuspendFetcher {

	suspend fun fetch(request: FloatRect): Any?
}
