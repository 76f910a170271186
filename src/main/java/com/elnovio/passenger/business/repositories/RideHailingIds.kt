/*
 * Serializable pair of optional ride-hailing identifiers, both defaulting to null.
 */
package com.elnovio.passenger.business.repositories

import kotlinx.serialization.Serializable

@Serializable
data class RideHailingIds(
    val intentId: String? = null,
    val orderId: String? = null,
)
