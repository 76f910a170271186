/*
 * Holds a two-state status whose wire string is each entry's SerialName; any other string fails
 * decoding, and value repeats the same text.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.Status")
public enum class Status(public val value: String) {
    @SerialName("active") Active("active"),
    @SerialName("inactive") Inactive("inactive");
}
