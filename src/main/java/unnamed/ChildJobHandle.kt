/*
 * Releasable handle that exposes a parent and decides, for each cancellation cause, whether it
 * handles it.
 */
package unnamed

@InternalApi
interface ChildJobHandle : ReleasableHandle {
    val parent: kotlinx.coroutines.j

    fun handlesCancellation(cause: Throwable): Boolean
}
