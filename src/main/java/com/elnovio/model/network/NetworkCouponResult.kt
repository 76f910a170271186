/*
 * Gson model for a coupon response: the added coupon, a message and subject, and balances. It is
 * Serializable, so the whole object can be passed between components.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkCouponResult(
        @SerializedName("coupon")
        var coupon: CouponAdded,
        @SerializedName("message")
        var message: String,
        @SerializedName("subject")
        var subject: String,
        @SerializedName("balances")
        var balances: List<NetworkCouponsBalance>
) : Serializable
