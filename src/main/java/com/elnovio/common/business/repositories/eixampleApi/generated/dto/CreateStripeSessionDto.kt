/*
 * Serializable request body holding a billing account id, a currency, an integer amount and an
 * optional purpose; with default Json settings, a null purpose is left out of the output.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateStripeSessionDto(
  @SerialName("billingAccountId") val billingAccountId: String,
  @SerialName("currency") val currency: String,
  @SerialName("amount") val amount: Int,
  @SerialName("purpose") val purpose: Purpose? = null,
) {
  /**
   * SerialName sets the wire text, and value repeats the same string for plain use.
   */
  @Serializable
  enum class Purpose(val value: String) {
    @SerialName("order")
    Order("order"),

    @SerialName("debtCollection")
    DebtCollection("debtCollection"),

    @SerialName("topUp")
    TopUp("topUp")
  }
}
