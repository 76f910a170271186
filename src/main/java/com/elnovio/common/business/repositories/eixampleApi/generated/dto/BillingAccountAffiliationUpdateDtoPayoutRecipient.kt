/*
 * Serializable enum that says who receives payouts in an affiliation update; it encodes as
 * "driver" or "fleet", and other strings fail to decode.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the descriptor name to a dotted path in place of the dollar-sign class name.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliationUpdateDto.PayoutRecipient")
public enum class `BillingAccountAffiliationUpdateDto$PayoutRecipient`(
    public val `value`: String,
) {
    @SerialName(value = "driver")
    Driver("driver"),
    @SerialName(value = "fleet")
    Fleet("fleet"),
    ;
}
