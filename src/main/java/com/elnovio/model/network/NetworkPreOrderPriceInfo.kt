/*
 * Gson model of a pre-order price: amount, surge flag and id, each nullable.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPreOrderPriceInfo(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("surge")
        val surge: Boolean?,
        @SerializedName("id")
        val id: String?
)
