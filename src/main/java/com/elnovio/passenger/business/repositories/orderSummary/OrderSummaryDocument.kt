/*
 * Serializable root of an order summary; all sections besides id and requester are nullable, so
 * any of them may be null when read.
 */
package com.elnovio.passenger.business.repositories.orderSummary

import kotlinx.serialization.Serializable
import unnamed.OrderSummaryNavigation
import unnamed.OrderSummaryOffer

@Serializable
data class OrderSummaryDocument(
    val id: String,
    val requester: String,
    val order: OrderSummaryOrder?,
    val offer: OrderSummaryOffer?,
    val driver: OrderSummaryDriver?,
    val navigation: OrderSummaryNavigation?,
    val balance: OrderSummaryBalance?,
)
