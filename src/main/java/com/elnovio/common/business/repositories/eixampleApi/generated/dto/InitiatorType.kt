/*
 * Lists who can start a bonus application, automatic or operator, each encoded as its @SerialName
 * string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name only sets the descriptor's serial name, not the entry values.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BonusApplication.InitiatorType")
 enum class InitiatorType(val value: String) {

    @SerialName(value = "auto")
    Auto("auto"),

    @SerialName(value = "operator")
    Operator("operator");
}
