/*
 * Serializable balance of an order summary, linking payer, payments and a requester price whose
 * scope decides billability; updatedAt needs a contextual Date serializer registered at runtime.
 */
package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.models.OrderPriceScope
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class OrderSummaryBalance(
    val updatedAt: @Contextual Date,
    val balance: Int? = null,
    val currency: String,
    val payer: BillingAccountReference,
    val payments: List<OrderSummaryPayment>,
    val price: OrderSummaryBalanceRequesterPrice,
) {
    /**
     * True only for the BillablePrice or PostOrderAdjustment scopes; any other scope gives false.
     */
    val isBillable: Boolean
        get() = listOf(OrderPriceScope.BillablePrice, OrderPriceScope.PostOrderAdjustment).contains(price.scope)
}
