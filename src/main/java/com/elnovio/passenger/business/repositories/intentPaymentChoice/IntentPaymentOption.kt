package com.elnovio.passenger.business.repositories.intentPaymentChoice

import kotlinx.serialization.Serializable

/** One way to pay an intent: the offer facet it requests and its payment type ("cash", "card"). */
@Serializable
data class IntentPaymentOption(val facet: String, val type: String)
