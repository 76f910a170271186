/*
 * Two performer values; kotlinx.serialization maps each one to the lowercase string in its
 * @SerialName, which the value property repeats.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.Performers")
enum class `BehaviorTriggerDto$Performers`(val value: String) {
    @SerialName("driver") Driver("driver"),
    @SerialName("requester") Requester("requester");
}
