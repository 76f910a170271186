/*
 * Turns ride-hailing state into Stripe payment sessions through the session controller.
 * initialize() launches three flows on the injected scope: one starts a session for each new
 * parameter set, one watches the intent id and clears or fully resets session state when it
 * changes, and one presents payment options when the controller reports Ready. The first two flows
 * share sessionParams and intentJob.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.RideHailingStateService
import unnamed.StripePaymentService as StripeSessionController
import unnamed.SessionRequest as StripeSessionParams
import unnamed.Initializable as StripeSessionService

class StripeSessionServiceImpl(
    private val scope: CoroutineScope,
    private val rideHailingSource: RideHailingStateService,
    private val sessionController: StripeSessionController
) : StripeSessionService, CoroutineScope by scope {

    /**
     * Coroutine creating the latest session; it is cancelled when the intent id becomes null.
     */
    private var intentJob: Job? = null
    /**
     * Last parameters a session was started for; it is cleared on failure or on any intent change,
     * so equal parameters can start a session again.
     */
    private var sessionParams: StripeSessionParams? = null

    override fun initialize() {
        Logger.info("StripeSessionService.initialize() called - setting up bindings")

        // Create a Stripe session whenever new session parameters appear
        StripeSessionServiceImplBindStripeSessionCreationInlinedMapClosure(rideHailingSource.rideHailingState, this)
            .onEach { params ->
                if (params != null && params != sessionParams) {
                    sessionParams = params
                    // Storing params before launching stops a repeated emission of equal params
                    // from starting a second session while this one runs.
                    intentJob = initializeStripeSession(params)
                }
            }
            .launchIn(this)

        // Clean up session state when leaving the book ride flow
        rideHailingSource.rideHailingState
            .map { hailingState -> hailingState?.getIntentId() }
            .distinctUntilChanged()
            .runningFold<String?, Pair<String?, String?>>(null to null) { (_, current), newIntentId ->
                current to newIntentId
            }
            .onEach { (oldIntentId, newIntentId) ->
                if (oldIntentId != null && newIntentId != oldIntentId) {
                    // runningFold pairs each distinct intent id with the previous one, starting
                    // from (null, null). For example, A then null gives (A, null) and resets
                    // everything, while A then B gives (A, B) and only clears sessionParams.
                    Logger.info("Intent changed from $oldIntentId to $newIntentId")

                    if (newIntentId == null) {
                        Logger.info("Leaving intent flow, cancelling job and resetting Stripe session")
                        intentJob?.cancel()
                        intentJob = null
                        sessionParams = null
                        sessionController.reset(true)
                    } else {
                        // Clear session state for new intent
                        sessionParams = null
                    }
                }
            }
            .launchIn(this)

        // Handle auto-presentation when the Stripe session is ready
        sessionController.getPaymentStateFlow()
            .onEach { state ->
                if (state is StripeSessionState.Ready) {
                    sessionController.presentPaymentOptions()
                }
            }
            .launchIn(this)
    }

    /**
     * Creates the Stripe session for the given parameters in a new coroutine
     */
    private fun initializeStripeSession(
        params: StripeSessionParams
    ): Job = launch {
        val wasCreating = sessionController.isAutoPresentPending()
        // Read before clearing so the prior flag reaches setAutoPresentPending.
        sessionController.reset(false)
        sessionController.setAutoPresentPending(wasCreating)

        // The Result from createSession is only logged, apart from clearing sessionParams on
        // failure.
        val result = sessionController.createSession(
            params.billingAccountId,
            params.currency,
            params.amount
        )

        result
            .onSuccess {
                Logger.info("Stripe session created successfully")
            }
            .onFailure { error ->
                Logger.error(error, "Failed to create Stripe session")
                // Once this is cleared, the next emission of the same parameters starts a new
                // attempt.
                sessionParams = null
            }
    }
}
