/*
 * Releasable receiver exposing its state and two suspending entry points that run blocks.
 */
package unnamed

interface SuspendingReceiver<T> : Releasable {
    val state: ReceiverState
    
    suspend fun launchWithScope(block: suspend (ReceiverScope<T>) -> Unit)
    
    suspend fun runSuspend(job: Function3<*, *, *, *>)
}
