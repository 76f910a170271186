/*
 * Lists three voucher kinds whose serial names set the lowercase wire strings; the value property
 * matches them, and an unknown string fails decoding.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.VoucherType")
public enum class VoucherType(public val value: String) {
    @SerialName("acquisition") Acquisition("acquisition"),
    @SerialName("segment") Segment("segment"),
    @SerialName("care") Care("care");
}
