package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only flow, payerId and type are required. The other five default to null and are written only
 * when set.
 */
@Serializable
data class CreatePaymentDto(
    val flow: Flow,
    val payerId: String,
    val type: String,
    val intent: String? = null,
    val expectedAmount: Int? = null,
    val idempotencyKey: String? = null,
    val providerContext: JsonObject? = null,
    val orders: List<OrderReferenceDto>? = null,
) {
    @Serializable
    enum class Flow(val value: String) {
        @SerialName("order")
        Order("order"),
        @SerialName("topUp")
        TopUp("topUp"),
        @SerialName("debtCollection")
        DebtCollection("debtCollection");
    }
}
