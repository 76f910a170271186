/*
 * Lists the three outcomes a behavior report verification can record, each serialized as its
 * lowercase string, with value giving that same string in code.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VerifyBehaviorReportDto.Verification")
public enum class `VerifyBehaviorReportDto$Verification`(public val value: String) {
    @SerialName("refuted") Refuted("refuted"),
    @SerialName("verified") Verified("verified"),
    @SerialName("undetermined") Undetermined("undetermined");
}
