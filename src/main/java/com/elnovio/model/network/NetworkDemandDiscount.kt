/*
 * Gson model of a demand discount with optional code and amount.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDemandDiscount(
        @SerializedName("code")
        val code: String?,
        @SerializedName("amount")
        val amount: Int?
)
