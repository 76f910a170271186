/*
 * Serializable price record nested in a balance; its scope drives the balance's billable check,
 * and createdAt needs a contextual Date serializer.
 */
package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.models.OrderPriceScope
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class OrderSummaryBalanceRequesterPrice(val id: String, val createdAt: @Contextual Date, val requesterPrice: SignInState, val scope: OrderPriceScope)
