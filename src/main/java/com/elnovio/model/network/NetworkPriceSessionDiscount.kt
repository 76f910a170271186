/*
 * Serializable Gson model of a session discount: an optional code and amount.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkPriceSessionDiscount(
    @SerializedName("code")
    val code: String?,
    @SerializedName("amount")
    val amount: Int?
) : Serializable
