/*
 * Lists four context values; kotlinx.serialization reads and writes each one as the lowercase
 * string in its @SerialName, and the value property holds the same text.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.Contexts")
enum class `BehaviorTriggerDto$Contexts`(val value: String) {
    @SerialName("order") Order("order"),
    @SerialName("shift") Shift("shift"),
    @SerialName("trip") Trip("trip"),
    @SerialName("user") User("user");
}
