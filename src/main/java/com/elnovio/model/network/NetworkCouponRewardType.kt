/*
 * Maps the JSON strings "ride" and "credit" to coupon reward kinds.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkCouponRewardType {
    @SerializedName("ride")
    RIDE,
    @SerializedName("credit")
    CREDIT
}
