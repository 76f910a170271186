package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as ApiName

/**
 * All fields are nullable, so a partial bonus payload still parses.
 */
data class NetworkBonus(
        @ApiName("id")
        val id: String?,
        @ApiName("title")
        val title: String?,
        @ApiName("currency")
        val currencyCode: String?,
        @ApiName("amount")
        val amount: Double?,
        @ApiName("ride_created_at")
        val rideCreatedAt: String?
)
