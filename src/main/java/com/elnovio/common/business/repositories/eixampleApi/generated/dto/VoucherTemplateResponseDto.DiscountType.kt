package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire strings are the serial names of the entries, not the enum names.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.DiscountType")
public enum class DiscountType(public val value: String) {
    @SerialName("flat") Flat("flat"),
    @SerialName("percentage") Percentage("percentage");
}
