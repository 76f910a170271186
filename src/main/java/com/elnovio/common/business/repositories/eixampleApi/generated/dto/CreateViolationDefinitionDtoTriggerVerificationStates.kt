/*
 * Serializable enum of pending, undetermined and verified states; each SerialName and value hold
 * the same text, so changing one without the other makes them disagree.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDtoTrigger.VerificationStates")
enum class `CreateViolationDefinitionDtoTrigger$VerificationStates`(val value: String) {
  @SerialName("pending")
  Pending("pending"),

  @SerialName("undetermined")
  Undetermined("undetermined"),

  @SerialName("verified")
  Verified("verified")
}
