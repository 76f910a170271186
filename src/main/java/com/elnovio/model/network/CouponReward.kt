/*
 * Serializable reward with an amount that defaults to 0, a currency and a type, all of them
 * mutable.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CouponReward(
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("currency") var currency: String,
    @SerializedName("type") var type: NetworkCouponRewardType
) : Serializable
