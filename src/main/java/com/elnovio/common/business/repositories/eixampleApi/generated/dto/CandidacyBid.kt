/*
 * Serializable bid record: who bid, creation and expiry times, and three integer totals.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class CandidacyBid(
  val by: By,
  val createdAt: @Contextual Date,
  val expiresAt: @Contextual Date,
  val totalAmountInclVatExclDiscounts: Int,
  val totalAmountInclVatInclDiscounts: Int,
  val totalDriverEarning: Int
) {
  @Serializable
  enum class By(val value: String) {
    @SerialName("driver") Driver("driver"),
    @SerialName("requester") Requester("requester"),
  }
}
