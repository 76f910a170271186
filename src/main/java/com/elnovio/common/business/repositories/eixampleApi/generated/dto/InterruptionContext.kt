/*
 * Records who interrupted a process and its cancellation settings; actor is one of four enum
 * constants while process stays free text.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because cancellationBehavior and withCancellationFee default to null, input may omit them; actor
 * and process must be present.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext")
data class InterruptionContext(
    val actor: Actor,
    val process: String,
    val cancellationBehavior: String? = null,
    val withCancellationFee: Boolean? = null,
) {
    @Serializable
    @SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext.Actor")
    enum class Actor(val value: String) {
        @SerialName("driver") Driver("driver"),
        @SerialName("requester") Requester("requester"),
        @SerialName("operator") Operator("operator"),
        @SerialName("auto") Auto("auto");
    }
}
