/*
 * Passes each cancellation's segment and segmentId unchanged to deferred.a.
 */
package unnamed

class ChannelBridge<E> (
    val deferred: kotlinx.coroutines.d<ReceiveResult<E>>
    ) : ChannelWaiter {
    override fun onCancellation(cause: ChannelSegment<*>?, segmentId: Int) {
        deferred.a(cause, segmentId)
    }
}
