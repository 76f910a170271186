package com.elnovio.model.network

import java.io.Serializable

/** A finished ride as its payment screen shows it: its prices in [currency], and the airport fee of an airport fare. */
data class Ride(
    val id: String,
    val price: Int,
    val finalPrice: Int,
    val currency: String,
    val type: RideType = RideType.REGULAR,
    val airportPrice: Int? = null
) : Serializable
