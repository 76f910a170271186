/*
 * Lists two validity kinds, fixed dates or a sliding window, encoded by their camelCase serial
 * names; the value property holds the same string per entry.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto.ValidityType")
public enum class ValidityType(public val value: String) {
    @SerialName("fixedDates") FixedDates("fixedDates"),
    @SerialName("slidingWindow") SlidingWindow("slidingWindow");
}
