/*
 * Serializable enum for payment priority in an affiliation update, with values fleet or driver
 * taken from each constant's SerialName.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The descriptor name here is the dotted path, not the Kotlin class name that contains a dollar
 * sign.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliationUpdateDto.PaymentPriority")
public enum class `BillingAccountAffiliationUpdateDto$PaymentPriority`(
    public val `value`: String,
) {
    @SerialName(value = "fleet")
    Fleet("fleet"),
    @SerialName(value = "driver")
    Driver("driver"),
    ;
}
