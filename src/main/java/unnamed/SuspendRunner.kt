/*
 * Suspends to produce a T from a two-parameter function of unspecified types.
 */
package unnamed

interface SuspendRunner<T> {
    suspend fun execute(suspendFunction : Function2<*, *, *>): T
}
