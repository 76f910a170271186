/*
 * Serializable record of a coupon code and its reward, read through Gson.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CouponAdded(
    @SerializedName("code") val code: String,
    @SerializedName("reward") val reward: CouponReward
) : Serializable
