package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName as ApiName

/**
 * Serializable so it can travel inside Serializable line items.
 */
data class NetworkDoublePrice (
    @ApiName("amount")
    val amount: Double,
    @ApiName("currency")
    val currencyCode: String
) : Serializable
