// Stand-in for Twilio Conversations' client (com.twilio.conversations, not served): the members the ride
// chat and the trip chat call, over an in-process Conversations service (InProcessConversations.kt). No hosted
// service is behind it: conversations and their messages stay in this process.
package com.twilio.conversations

import android.content.Context
import com.twilio.util.ErrorInfo

interface ConversationsClient {

    val myIdentity: String

    fun shutdown()

    fun addListener(listener: ConversationsClientListener)

    fun updateToken(token: String, listener: StatusListener)

    fun registerFCMToken(token: FCMToken, listener: StatusListener)

    fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>)

    class FCMToken(val token: String)

    enum class SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }

    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, FATAL_ERROR }

    class Properties private constructor() {
        class Builder {
            fun createProperties() = Properties()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        /**
         * Hands back, on the main thread, a client signed in as the token's identity: the identity claim of a JWT
         * (at its top or in its grants), or the token itself when it is no JWT.
         */
        @JvmStatic
        fun create(context: Context, token: String, properties: Properties, listener: CallbackListener<ConversationsClient>) {
            val identity = InProcessConversations.identityOf(token)
            InProcessConversations.post {
                if (identity.isNullOrEmpty()) listener.onError(ErrorInfo(50100, "The token carries no identity"))
                else listener.onSuccess(InProcessClient(identity))
            }
        }
    }
}
