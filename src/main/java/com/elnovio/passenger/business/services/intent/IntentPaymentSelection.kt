package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption

/**
 * The offer and payment option the passenger confirms before the intent is sent (IntentPreConfirmationService; the offers
 * service submits it as its offer selection request).
 */
data class IntentPaymentSelection(val option: IntentPaymentOption?, val offerId: String? = null)
