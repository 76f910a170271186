/*
 * Serializable pair of amount and currency code, both non-null, which the mapping extensions turn
 * into the DoublePrice entity.
 */
package com.elnovio.model.network.earnings

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkDoublePrice (
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currencyCode: String
) : Serializable
