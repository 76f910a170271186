package com.elnovio.passenger.business.repositories.intentPaymentChoice

import kotlinx.serialization.Serializable

/**
 * The payment the passenger chose for an intent: the entities service's intent validation payment reads its payment's id;
 * options are the ways the intent can be paid; the order payment service creates the payment once the choice is final.
 */
@Serializable
class IntentPaymentChoiceDocument(
    val paymentChoice: String? = null,
    val options: List<IntentPaymentOption> = emptyList(),
    val state: IntentPaymentChoiceState? = null,
)
