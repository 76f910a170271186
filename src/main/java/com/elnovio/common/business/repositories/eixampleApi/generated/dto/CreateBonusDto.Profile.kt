/*
 * Holds the single profile allowed when creating a bonus, written and read in JSON as the string
 * "driver".
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateBonusDto.Profile")
enum class `CreateBonusDto$Profile`(val value: String) {
    @SerialName("driver") Driver("driver");
}
