// Stand-in for Twilio Conversations' Kotlin extensions (com.twilio.conversations.extensions; the SDK is
// not served): the suspending forms of the callback calls that the trip chat's session makes. Each
// waits for its callback: the result resumes it, an error throws.
package com.twilio.conversations.extensions

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The message builder as a Kotlin builder: the body is set on the conversation's own builder. */
class MessageBuilder(private val builder: Conversation.MessageBuilder) {
    fun setBody(body: String) {
        builder.setBody(body)
    }

    fun build(): Conversation.UnsentMessage = builder.build()
}

class TwilioException(val errorInfo: ErrorInfo) : Exception(errorInfo.message)

private suspend fun <T> awaitCallback(call: (CallbackListener<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation ->
        call(object : CallbackListener<T> {
            override fun onSuccess(result: T) = continuation.resume(result)

            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
        })
    }

suspend fun ConversationsClient.getConversation(sidOrUniqueName: String): Conversation =
    awaitCallback { getConversation(sidOrUniqueName, it) }

suspend fun Conversation.getLastMessages(count: Int): List<Message> = awaitCallback { getLastMessages(count, it) }

suspend fun Conversation.advanceLastReadMessageIndex(index: Long): Long =
    awaitCallback { advanceLastReadMessageIndex(index, it) }

suspend fun Conversation.UnsentMessage.send(): Message = awaitCallback { send(it) }
