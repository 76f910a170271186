/*
 * Bridges callback-based client creation to a suspended coroutine. On success it stores the new
 * client on the service and attaches the token-refresh listener before resuming. On error it
 * resumes with FailedToCreateClient.
 */
package com.elnovio.common.business.services.twilio

import com.twilio.conversations.CallbackListener
import com.twilio.conversations.ConversationsClient
import com.twilio.util.ErrorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.Logger

internal class ClientCreateCallback(
    private val service: TwilioSdkServiceImpl,
    private val continuation: Continuation<Unit>
) : CallbackListener<ConversationsClient> {
    override fun onError(errorInfo: ErrorInfo) {
        val error = TwilioSdkServiceError.FailedToCreateClient()
        continuation.resumeWithException(error)
        Logger.warn("TwilioSdkService: Twilio initialization failed!")
    }

    override fun onSuccess(newClient: ConversationsClient) {
        // Set before resuming so the caller finds the client on the service as soon as its wait
        // ends.
        service.conversationsClient = newClient
        newClient.addListener(TwilioConversationsClientListener(service))
        continuation.resume(Unit)
    }
}
