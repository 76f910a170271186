/*
 * Lists the reasons a violation update can give for its resolution; each entry's SerialName is the
 * JSON string, and value holds the same text for code.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateViolationDto.ResolutionReason")
public enum class `UpdateViolationDto$ResolutionReason`(public val value: String) {
    @SerialName("auto_resolved") AutoResolved("auto_resolved"),
    @SerialName("expired") Expired("expired"),
    @SerialName("manual_resolved") ManualResolved("manual_resolved");
}
