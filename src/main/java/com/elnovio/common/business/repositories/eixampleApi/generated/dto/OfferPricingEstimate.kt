/*
 * Serializable pricing estimate that nests a list of redeemable discount entries beside currency,
 * id and payment method strings. Both prices are @Contextual BigDecimal values, so a BigDecimal
 * serializer must be registered in the serializers module used for encoding or decoding.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class OfferPricingEstimate(
  public val currency: String,
  public val id: String,
  public val paymentMethod: String,
  public val redeemableDiscounts: List<OfferPricingEstimateRedeemableDiscount>,
  public val requesterPrice: @Contextual BigDecimal,
  public val servicePrice: @Contextual BigDecimal,
) {
  public companion object
}
