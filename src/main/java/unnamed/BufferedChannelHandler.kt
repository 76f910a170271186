package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel

internal class BufferedChannelHandler<E>(
    parentJob: CoroutineContext,
    channel: BufferedChannel<E>,
) : ChannelCoroutineBase<E>(parentJob, channel), ChannelContract<E> {
    final override fun getChannel(): MessageChannel<E> = this

    /**
     * Failure path: the cause is reported only if closing does not deliver it and no handler took
     * it.
     */
    override fun onCancelled(
        cause: Throwable,
        handled: Boolean,
    ) {
        // Closes the channel with the failure; reports it only when neither the close nor a handler took it
        if (!innerChannel.closeOrCancel(cause, false) && !handled) {
            reportException(cause, context)
        }
    }

    /**
     * Normal completion closes the channel without a cause, so receivers drain what remains and
     * then finish.
     */
    override fun onCompleted(value: Unit) {
        innerChannel.close(null)
    }
}
