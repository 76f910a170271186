/*
 * One balance entry from a coupon response, keyed by type. It holds an amount with its currency
 * and a count. It is Serializable so it can travel inside NetworkCouponResult.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkCouponsBalance(
        @SerializedName("type")
        val type: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("count")
        val count: Int
        ) : Serializable
