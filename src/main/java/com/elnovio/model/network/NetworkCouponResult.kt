package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as FieldName

/**
 * Serializable so the result can be passed in a Bundle or Intent.
 */
data class NetworkCouponResult(
        @FieldName("coupon")
        var coupon: CouponAdded,
        @FieldName("message")
        var message: String,
        @FieldName("subject")
        var subject: String,
        @FieldName("balances")
        var balances: List<NetworkCouponsBalance>
) : Serializable
