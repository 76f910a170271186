package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Reference to the latest trip.
 */
@Serializable
data class OrderLatestTripInfo(
    val driver: String,
    val shift: String,
    val trip: String,
    val bookingRequest: String? = null,
    val match: String? = null,
)
