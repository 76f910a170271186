/*
 * Lists the three voucher types a template update can name.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateVoucherTemplateDto.VoucherType")
public enum class `UpdateVoucherTemplateDto$VoucherType`(public val value: String) {
    /**
     * Decoding any string other than these three SerialName values throws a serialization
     * exception rather than falling back to a default.
     */
    @SerialName("acquisition") Acquisition("acquisition"),
    @SerialName("care") Care("care"),
    @SerialName("segment") Segment("segment");
}
