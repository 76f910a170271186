package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Amounts are integers; amountBeforeDiscount is null when no discount applies.
 */
data class NetworkRideHistoryPrice(
        @hrd("amount")
        val amount: Int,
        @hrd("amount_before_discount")
        val amountBeforeDiscount: Int?,
        @hrd("currency")
        val currency: String
): Serializable
