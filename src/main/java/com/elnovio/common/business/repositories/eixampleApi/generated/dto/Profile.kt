/*
 * Lists the three profiles a bonus application can target, each encoded in JSON as its @SerialName
 * string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name only sets the descriptor's serial name, not the entry values.
 */
@Serializable
@SerialName(value = "com.elnovio.common.business.repositories.eixampleApi.generated.dto.BonusApplication.Profile")
 enum class Profile(val value: String) {

    @SerialName(value = "driver")
    Driver("driver"),

    @SerialName(value = "requester")
    Requester("requester"),

    @SerialName(value = "fleet")
    Fleet("fleet");
}
