/*
 * Serializable enum of order, shift, trip and user contexts; the class SerialName sets its
 * descriptor name, and each constant encodes as its value string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDtoTrigger.Contexts")
enum class `CreateViolationDefinitionDtoTrigger$Contexts`(val value: String) {
  @SerialName("order")
  Order("order"),

  @SerialName("shift")
  Shift("shift"),

  @SerialName("trip")
  Trip("trip"),

  @SerialName("user")
  User("user")
}
