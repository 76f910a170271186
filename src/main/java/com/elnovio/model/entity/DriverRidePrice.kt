package com.elnovio.model.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Ride price, but in context of a driver ride. Contains also [isSurged] indicator
 */
data class DriverRidePrice(
        @field:hrd("gross_amount") val grossPrice: Int,
        @field:hrd("net_amount") val netPrice: Int?,
        @field:hrd("currency") val currencyCode: String,
        @field:hrd("surged") val isSurged: Boolean
) : Serializable
