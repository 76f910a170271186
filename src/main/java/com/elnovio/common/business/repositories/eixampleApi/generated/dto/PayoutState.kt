/*
 * Lists payout states as serializable constants whose value equals their @SerialName. The
 * class-level @SerialName names the descriptor as the nested Payout.State type.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of the payout.
 *
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payout.State")
public enum class PayoutState(
  public val `value`: String,
) {
  @SerialName("processing")
  Processing("processing"),
  @SerialName("successful")
  Successful("successful"),
  @SerialName("failed")
  Failed("failed"),
}
