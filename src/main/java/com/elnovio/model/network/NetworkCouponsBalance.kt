package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as FieldName

/**
 * Serializable because it is nested inside NetworkCouponResult, which is Serializable.
 */
data class NetworkCouponsBalance(
        @FieldName("type")
        val type: String,
        @FieldName("amount")
        val amount: Int,
        @FieldName("currency")
        val currency: String,
        @FieldName("count")
        val count: Int
        ) : Serializable
