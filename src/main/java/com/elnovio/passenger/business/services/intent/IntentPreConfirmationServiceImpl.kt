/*
 * Holds the confirmed offer-and-payment selection for the current intent as a state flow, plus a
 * derived confirmed flag. Every emission from the repository's state flow clears the selection, so
 * a confirmation lasts only until that state next changes. Confirm and unconfirm act only while
 * the current intent's state is IntentExpression; otherwise they do nothing, not even logging.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import unnamed.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.RideHailingRepository

class IntentPreConfirmationServiceImpl(
    private val scope: CoroutineScope,
    private val intentStore: RideHailingRepository
) : IntentPreConfirmationService, CoroutineScope by scope {

    /**
     * Null means unconfirmed; a non-null value is the confirmed selection.
     */
    private val confirmationState: MutableStateFlow<IntentPaymentSelection?> = MutableStateFlow(null)

    init {
        // A new intent resets any previous confirmation
        intentStore.stateFlow()
            .onEach {
                confirmationState.value = null
            }
            .launchIn(this)
    }

    override val confirmedOffer =
        confirmationState.asStateFlow()

    /**
     * Started eagerly with false, so its value is readable before any collector subscribes.
     */
    override val isConfirmed =
        confirmationState.map { state -> state != null }
            .stateIn(
                this,
                SharingStarted.Eagerly,
                false
            )

    override fun unconfirmOfferAndPayment() {
        if (isIntentExpression) {
            Logger.addBreadcrumb("IntentEditionService unconfirmOfferAndPayment")
            confirmationState.value = null
        }
    }

    override fun confirmOfferAndPayment(selection: IntentPaymentSelection?) {
        if (isIntentExpression) {
            Logger.addBreadcrumb("IntentEditionService confirmOfferAndPayment $selection")
            // Only the first confirmation takes effect: once a selection is set, later calls leave
            // it unchanged until it is cleared.
            confirmationState.compareAndSet(null, selection)
        }
    }

    /**
     * Reads the repository's current state at each call, not a cached value.
     */
    private val isIntentExpression: Boolean
        get() = intentStore.state.value
            ?.currentIntentAndOffers()?.intent
            ?.state == Intent.State.IntentExpression
}
