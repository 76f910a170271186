/*
 * Serializable enum naming the driver or requester profile, encoded as the lowercase string in
 * each constant's SerialName and repeated in value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDto.Profile")
enum class `CreateViolationDto$Profile`(val value: String) {
  @SerialName("driver")
  Driver("driver"),

  @SerialName("requester")
  Requester("requester")
}
