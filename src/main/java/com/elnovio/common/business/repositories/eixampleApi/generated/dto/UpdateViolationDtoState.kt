/*
 * Lists the five states a violation update can carry, each mapped to a JSON string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto.State")
public enum class `UpdateViolationDto$State`(public val value: String) {
    @SerialName("active") Active("active"),
    @SerialName("expired") Expired("expired"),
    /**
     * The JSON string is snake_case, so it differs from the Kotlin name; decoding goes by the
     * SerialName text.
     */
    @SerialName("grace_period") GracePeriod("grace_period"),
    @SerialName("resolved") Resolved("resolved"),
    @SerialName("suspended") Suspended("suspended");
}
