package com.elnovio.passenger.business.services.stripe

import kotlinx.coroutines.launch
import unnamed.AccountStateFlow
import unnamed.Logger
import unnamed.SessionRequest

/**
 * Called when a new session request is emitted.
 * Initializes a new session or forces a new session if the intent has changed.
 */
internal class StripeSessionServiceImplBindStripeSessionCreationClosure2(
    private val service: StripeSessionServiceImpl
) : suspend (SessionRequest?) -> Unit {
    override suspend fun invoke(request: SessionRequest?) {
        if (request == null) {
            return
        }

        val intentId = request.intentId
        val currentState = (service.presentationController.state() as AccountStateFlow<StripeSessionState>).stateFlow.value

        // Validate: Check if this is the same intent we're already working on
        val currentIntentId = service.currentRequest?.intentId
        // A different intent drops the running job and stored request before creating a new one.
        if (currentIntentId != null && currentIntentId != intentId) {
            Logger.logger.info("Stripe session: intent ID changed from $currentIntentId to $intentId, forcing new session")
            // Force new session for new intent, cancel existing job
            service.sessionJob?.cancel()
            service.sessionJob = null
            service.currentRequest = null
            // Continue to create new session below
        } else if (service.currentRequest != null && service.currentRequest!!.intentId == intentId && currentState !is StripeSessionState.Initializing && currentState !is StripeSessionState.Creating) {
            Logger.logger.debug("Stripe session already active for same intent (intentId=$intentId, state=$currentState), skipping")
            // Already active, skip
            return
        }

        // Cancel any existing session creation
        service.sessionJob?.cancel()

        // Store new request
        service.currentRequest = request

        Logger.logger.info("Initializing Stripe session for intent: $intentId, billingAccount: ${request.billingAccountId}, amount: ${request.amount} ${request.currency}")
        // The job handle is kept so a later intent change can cancel it.
        service.sessionJob = service.launch(block = StripeSessionServiceImplInitializeStripeSessionClosure(service, request))
    }
}
