/*
 * Price block nested under the price key of a booking request.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gross amount is read as an Int, and the amount after commission as a Float.
 */
data class DriverBookingRequestPrice(
        @SerializedName("gross_amount")
        val grossPrice: Int?,
        @SerializedName("amount_after_commission")
        val netPrice: Float?,
        @SerializedName("currency")
        val currencyCode: String,
        @SerializedName("surged")
        val isSurged: Boolean,
        @SerializedName("surge_multiplier")
        val surgeMultiplier: Double?
)
