/*
 * Lists the two states a violation definition update can set, each written and read as its
 * lowercase JSON string by kotlinx.serialization.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDefinitionDto.State")
public enum class `UpdateViolationDefinitionDto$State`(public val value: String) {
    @SerialName("active") Active("active"),
    @SerialName("disabled") Disabled("disabled");
}
