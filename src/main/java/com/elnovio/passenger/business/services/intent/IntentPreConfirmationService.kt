package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.StateFlow

/** The confirmation of the intent's offer and payment before the intent is sent (IntentPreConfirmationServiceImpl). */
interface IntentPreConfirmationService {
    /** The confirmed payment selection, null while nothing is confirmed. */
    val confirmedOffer: StateFlow<IntentPaymentSelection?>

    /** Whether an offer and payment are confirmed for the current intent. */
    val isConfirmed: StateFlow<Boolean>

    fun unconfirmOfferAndPayment()

    fun confirmOfferAndPayment(selection: IntentPaymentSelection?)
}
