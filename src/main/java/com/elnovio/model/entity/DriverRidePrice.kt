package com.elnovio.model.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Ride price, but in context of a driver ride. Contains also [isSurged] indicator
 */
data class DriverRidePrice(
        @field:SerializedName("gross_amount") val grossPrice: Int,
        @field:SerializedName("net_amount") val netPrice: Int?,
        @field:SerializedName("currency") val currencyCode: String,
        @field:SerializedName("surged") val isSurged: Boolean
) : Serializable
