/*
 * Serializable enum of five states: active, expired, grace period, resolved and suspended, each
 * encoded as its SerialName string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDto.State")
enum class `CreateViolationDto$State`(val value: String) {
  @SerialName("active")
  Active("active"),

  @SerialName("expired")
  Expired("expired"),

  /**
   * GracePeriod is written as grace_period, because SerialName rather than the Kotlin name drives
   * encoding.
   */
  @SerialName("grace_period")
  GracePeriod("grace_period"),

  @SerialName("resolved")
  Resolved("resolved"),

  @SerialName("suspended")
  Suspended("suspended")
}
