// Stand-in for Twilio Conversations' client (com.twilio.conversations, not served): the members the ride
// chat and the trip chat call. No Conversations service is behind it: creating a client reports an error, so no client,
// conversation or message is ever handed out.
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
        @JvmStatic
        fun create(context: Context, token: String, properties: Properties, listener: CallbackListener<ConversationsClient>) {
            listener.onError(ErrorInfo(0, "No Twilio Conversations service in this build"))
        }
    }
}
