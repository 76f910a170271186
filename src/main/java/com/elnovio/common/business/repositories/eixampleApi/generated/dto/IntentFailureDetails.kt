/*
 * Carries serializable details about an intent check, in which the offer and its price estimate
 * are required. The six other parts default to null, so JSON may leave them out.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is IntentValidationResults, so JSON and descriptors never use the Kotlin class
 * name.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResults")
public data class IntentFailureDetails(
      val offer: IntentValidationResultsOffer,
      val price: OfferPricingEstimate,
      val debt: IntentValidationResultsAmount? = null,
      val money: IntentValidationResultsAmount? = null,
      val payment: IntentValidationResultsPayment? = null,
      val requester: IntentValidationResultsAmount? = null,
      val requesterPrice: OfferRequesterPrice? = null,
      val route: OfferRoutingEstimateWithPolyline? = null
) {
    /**
     * Lists all eight properties in declaration order under the IntentValidationResults label.
     */
    override fun toString(): String =
            "IntentValidationResults(offer=$offer, price=$price, debt=$debt, money=$money, payment=" +
                    "$payment, requester=$requester, requesterPrice=$requesterPrice, route=$route)"
}
