package com.elnovio.passenger.business.repositories.orderSummary

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Order section of a summary, with the members the order history reads; route is the encoded
 * polyline.
 */
@Serializable
data class OrderSummaryOrder(
    val createdAt: @Contextual Date? = null,
    val state: Order.State? = null,
    val interruptionContext: InterruptionContext? = null,
    val pickup: SelectedLocation? = null,
    val dropOff: SelectedLocation? = null,
    val stopOvers: List<SelectedLocation>? = null,
    val route: String? = null,
)
