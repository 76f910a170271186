/*
 * Lists the two credit modes of a bonus application, each written in JSON as its @SerialName
 * string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name only sets the descriptor's serial name, not the entry values.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BonusApplication.CreditMode")
 enum class CreditMode(val value: String) {

    @SerialName(value = "cashable")
    Cashable("cashable"),

    @SerialName(value = "debtFirst")
    DebtFirst("debtFirst");
}
