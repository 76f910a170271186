/*
 * Lists the payout initiator kinds by their lowercase wire strings. The class-level @SerialName
 * gives the descriptor the nested Payout.InitiatorType name instead of this class's own name.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of the payout's initiator.
 *
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payout.InitiatorType")
public enum class PayoutInitiatorType(
  public val `value`: String,
) {
  @SerialName("user")
  User("user"),
  @SerialName("operator")
  Operator("operator"),
  @SerialName("auto")
  Auto("auto"),
}
