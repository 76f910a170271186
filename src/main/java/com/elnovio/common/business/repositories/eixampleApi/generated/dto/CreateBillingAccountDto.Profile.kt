/*
 * Holds the single profile allowed when creating a billing account; kotlinx.serialization writes
 * and reads it as the JSON string "driver".
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBillingAccountDto.Profile")
enum class `CreateBillingAccountDto$Profile`(val value: String) {
    @SerialName("driver") Driver("driver");
}
