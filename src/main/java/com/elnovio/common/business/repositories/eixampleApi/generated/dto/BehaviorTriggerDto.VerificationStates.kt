/*
 * Three verification states mapped to lowercase strings by @SerialName; by default, decoding any
 * string other than pending, undetermined or verified throws a SerializationException.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.VerificationStates")
enum class `BehaviorTriggerDto$VerificationStates`(val value: String) {
    @SerialName("pending") Pending("pending"),
    @SerialName("undetermined") Undetermined("undetermined"),
    @SerialName("verified") Verified("verified");
}
