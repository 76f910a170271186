/*
 * Serializable enum of the driver and requester performers; with default Json settings, decoding
 * any other string throws, and each constant encodes as its value text.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDtoTrigger.Performers")
enum class `CreateViolationDefinitionDtoTrigger$Performers`(val value: String) {
  @SerialName("driver")
  Driver("driver"),

  @SerialName("requester")
  Requester("requester")
}
