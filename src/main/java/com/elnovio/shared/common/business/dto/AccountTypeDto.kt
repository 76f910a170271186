/*
 * Serializable account type whose entries map to the lowercase strings "passenger" and "driver".
 */
package com.elnovio.shared.common.business.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AccountTypeDto {
    @SerialName(value = "passenger")
    Passenger,
    @SerialName(value = "driver")
    Driver
}
