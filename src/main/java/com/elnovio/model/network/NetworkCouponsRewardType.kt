/*
 * Maps "ride" and "credit" to the reward type used by NetworkCouponsReward.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkCouponsRewardType {
    @SerializedName("ride")
    RIDE,
    @SerializedName("credit")
    CREDIT
}
