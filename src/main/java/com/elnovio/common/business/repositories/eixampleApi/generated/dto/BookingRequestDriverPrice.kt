/*
 * Holds a currency, two integer totals and optional line items, mapped to JSON by
 * kotlinx.serialization.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Only driverLineItems may be absent when decoding, and it then becomes null.
 */
@Serializable
data class BookingRequestDriverPrice(
    val currency: String,

    val id: String,

    val totalDriverEarning: Int,

    val totalDriverPrice: Int,

    val driverLineItems: List<DriverLineItem>? = null,

    )
