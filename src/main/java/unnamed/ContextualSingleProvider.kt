/*
 * Turns a callback-based channel load into an RxJava Single. Subscribing asks the context to load
 * the channel for label, and the callback then completes the Single with an OperationResult.
 */
package unnamed

import android.content.Context

import io.reactivex.internal.operators.single.SingleCreate

class ContextualSingleProvider(
        val context: Context,
        val label: String
) : SingleProvider {
    override fun single(): SingleCreate<OperationResult<Chat, Error>> {
        return SingleCreate<OperationResult<Chat, Error>> { emitter ->
            val callback = object : MessageClient.LoadContextCallback {
                override fun onSuccess(channel: ContextualChannel) {
                    emitter.onSuccess(OperationResult.Success(ChatContextual(channel)))
                }

                // A failure is sent through onSuccess as OperationResult.Failure, so subscribers
                // never get onError from this path. errorInfo is dropped.
                override fun onFailure(errorInfo: ErrorInfo) {
                    emitter.onSuccess(OperationResult.Failure(ContextualChatError))
                }
            }
            context.loadContextualChannel(label, callback)
        }
    }
}
