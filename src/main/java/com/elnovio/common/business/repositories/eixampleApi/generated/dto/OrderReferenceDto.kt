/*
 * Links an order id string to an integer amount; neither field has a default, so both must be
 * present when decoding.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto")
public data class OrderReferenceDto(
    public val orderId: String,
    public val amount: Int
)
