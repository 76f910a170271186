/*
 * Serializable two-value state enum; the class SerialName fixes its descriptor name, and each
 * constant encodes as the string held in value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDto.State")
enum class `CreateViolationDefinitionDto$State`(val value: String) {
  @SerialName("active")
  Active("active"),

  @SerialName("disabled")
  Disabled("disabled")
}
