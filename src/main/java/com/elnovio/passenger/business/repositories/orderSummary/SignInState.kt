package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.PriceLineItem2
import kotlinx.serialization.Serializable

/**
 * The requester's price of a balance: its total, the itemised prices and the discounts, as the
 * order details read them.
 */
@Serializable
data class SignInState(
    val total: Int,
    val lineItems: List<PriceLineItem2>? = null,
    val discounts: List<Discount>? = null,
) {
    @Serializable
    data class Discount(val label: String, val amount: Int)
}
