/*
 * Bridges the Twilio Conversations callback listener to a ResultEmitter: a created client goes to
 * the emitter's onSuccess, and an error reaches its onError as an Exception.
 */
package unnamed

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.util.ErrorInfo

class ConversationsClientCallback(
    private val emitter: ResultEmitter<ConversationsClient>
) : CallbackListener<ConversationsClient> {
    override fun onSuccess(result: ConversationsClient) {
        emitter.onSuccess(result)
    }

    override fun onError(errorInfo: ErrorInfo) {
        super.onError(errorInfo)
        // Only the error message is carried over; the other ErrorInfo fields are dropped.
        val exception = Exception(errorInfo.message)
        emitter.onError(exception)
    }
}
