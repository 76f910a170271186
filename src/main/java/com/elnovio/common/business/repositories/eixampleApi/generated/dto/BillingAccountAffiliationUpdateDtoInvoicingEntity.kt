/*
 * Serializable enum that says whether the driver or the fleet is invoiced in an affiliation
 * update, written as the lowercase SerialName string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This SerialName gives the descriptor a dotted name in place of the backticked dollar-sign Kotlin
 * name.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliationUpdateDto.InvoicingEntity")
public enum class `BillingAccountAffiliationUpdateDto$InvoicingEntity`(
    public val `value`: String,
) {
    @SerialName(value = "driver")
    Driver("driver"),
    @SerialName(value = "fleet")
    Fleet("fleet"),
    ;
}
