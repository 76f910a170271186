/*
 * Adds a suspending await call on top of Source for implementers to provide.
 */
package unnamed

internal interface Awaiter<T> : Source<T> {
    suspend fun await()
}
