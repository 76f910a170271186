/*
 * Enumerates the four state strings used by PublishDriverDto, each encoded and decoded by the
 * lowercase text in its @SerialName. The descriptor is named as PublishDriverDto's nested State
 * type.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.PublishDriverDto.State")
public enum class PublishDriverDtoState(
  public val `value`: String,
) {
  @SerialName("activated")
  Activated("activated"),
  @SerialName("anonymized")
  Anonymized("anonymized"),
  @SerialName("archived")
  Archived("archived"),
  @SerialName("incomplete")
  Incomplete("incomplete"),
}
