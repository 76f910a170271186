/*
 * A client listener that acts only on token expiry events; every other callback is a no-op. When
 * the token is about to expire or has expired, it launches a coroutine in the service scope, asks
 * the token provider for a fresh token, and passes it to whatever client the service holds at that
 * moment. Outcomes are only logged, so a failed refresh leaves the client with its old token and
 * nothing is retried here.
 */
package com.elnovio.common.business.services.twilio

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.StatusListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.launch
import unnamed.Logger

internal class TwilioConversationsClientListener(private val service: TwilioSdkServiceImpl) :
    ConversationsClientListener {
    /**
     * These events are accepted and ignored; only the two token callbacks further down do any
     * work.
     */
    override fun onAddedToConversationNotification(conversationSid: String) = Unit
    override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) = Unit
    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) = Unit
    override fun onConversationAdded(conversation: Conversation) = Unit
    override fun onConversationDeleted(conversation: Conversation) = Unit
    override fun onConversationSynchronizationChange(conversation: Conversation) = Unit
    override fun onConversationUpdated(conversation: Conversation, updateReason: Conversation.UpdateReason) = Unit

    override fun onError(errorInfo: ErrorInfo) = Unit
    override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) = Unit
    override fun onNotificationFailed(errorInfo: ErrorInfo) = Unit
    override fun onNotificationSubscribed() = Unit
    override fun onRemovedFromConversationNotification(conversationSid: String) = Unit
    override fun onUserSubscribed(user: User) = Unit
    override fun onUserUnsubscribed(user: User) = Unit
    override fun onUserUpdated(user: User, updateReason: User.UpdateReason) = Unit

    override fun onTokenAboutToExpire() {
        Logger.info("TwilioSdkService: Token about to expire.")
        // The work is launched rather than awaited because this callback is not suspending, and it
        // is cancelled along with the service scope.
        service.scope.launch {
            Logger.info("TwilioSdkService: Refresh token is called...")
            // fetchToken yields a Result. On success, the token goes to the client read at that
            // moment; the safe call skips the update if the client was shut down and cleared
            // during the fetch.
            service.tokenProvider.fetchToken()
                .onSuccess { newToken ->
                    service.conversationsClient?.updateToken(
                        newToken,
                        object : StatusListener {
                            override fun onError(errorInfo: ErrorInfo) {
                                Logger.warn("TwilioSdkService: Refresh token is failed!")
                            }

                            override fun onSuccess() {
                                Logger.info("TwilioSdkService: Refresh token is succeeded.")
                            }
                        }
                    )
                }.onFailure {
                    Logger.error(it, "TwilioSdkService: Refresh token is failed!")
                }
        }
    }

    /**
     * This uses the same refresh path as onTokenAboutToExpire, triggered after expiry instead of
     * before, so a change to one should be mirrored in the other.
     */
    override fun onTokenExpired() {
        Logger.info("TwilioSdkService: Token expired.")
        service.scope.launch {
            Logger.info("TwilioSdkService: Refresh token is called...")
            service.tokenProvider.fetchToken()
                .onSuccess { newToken ->
                    service.conversationsClient?.updateToken(
                        newToken,
                        object : StatusListener {
                            override fun onError(errorInfo: ErrorInfo) {
                                Logger.warn("TwilioSdkService: Refresh token is failed!")
                            }

                            override fun onSuccess() {
                                Logger.info("TwilioSdkService: Refresh token is succeeded.")
                            }
                        }
                    )
                }.onFailure {
                    Logger.error(it, "TwilioSdkService: Refresh token is failed!")
                }
        }
    }
}
