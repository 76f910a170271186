/*
 * Serializable entry of two Int totals with no default values, so decoding fails if either is
 * missing.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
public data class OfferPriceTableEntry(
  public val totalAmountInclVatExclDiscounts: Int,
  public val totalAmountInclVatInclDiscounts: Int,
) {
  public companion object
}
