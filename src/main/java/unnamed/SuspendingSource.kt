/*
 * A Releasable source with one suspending load that returns a non-null value of type T.
 */
package unnamed

interface SuspendingSource<T : Any> : Releasable {
    suspend fun load(): T
}
