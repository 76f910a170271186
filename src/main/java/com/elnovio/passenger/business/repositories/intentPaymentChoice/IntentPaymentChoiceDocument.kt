package com.elnovio.passenger.business.repositories.intentPaymentChoice

import kotlinx.serialization.Serializable

/** The payment the passenger chose for an intent: the entities service's intent validation payment reads its payment's id. */
@Serializable
class IntentPaymentChoiceDocument(val paymentChoice: String? = null)
