/*
 * Serializable pair of an Int amount and a code, used as each element of a pricing estimate's
 * discount list.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
public data class OfferPricingEstimateRedeemableDiscount(
  public val amount: Int,
  public val code: String,
) {
  public companion object
}
