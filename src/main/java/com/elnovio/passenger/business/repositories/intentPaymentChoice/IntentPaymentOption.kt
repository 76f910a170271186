package com.elnovio.passenger.business.repositories.intentPaymentChoice

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import kotlinx.serialization.Serializable

/** One way to pay an intent: the offer facet it requests, its payment type ("cash", "card") and the billing account that pays. */
@Serializable
data class IntentPaymentOption(val facet: String, val type: String, val billingAccount: BillingAccountReference)
