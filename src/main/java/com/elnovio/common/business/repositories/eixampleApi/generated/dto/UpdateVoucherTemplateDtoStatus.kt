/*
 * Lists the two statuses a voucher template update can set, with value repeating each entry's JSON
 * string for use in code.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateVoucherTemplateDto.Status")
public enum class `UpdateVoucherTemplateDto$Status`(public val value: String) {
    @SerialName("active") Active("active"),
    @SerialName("inactive") Inactive("inactive");
}
