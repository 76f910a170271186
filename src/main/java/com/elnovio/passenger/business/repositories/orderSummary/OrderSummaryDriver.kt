/*
 * Serializable driver section of an order summary, carrying only a first name.
 */
package com.elnovio.passenger.business.repositories.orderSummary

import kotlinx.serialization.Serializable

@Serializable
data class OrderSummaryDriver(val firstName: String)
