/*
 * Gson holder for a quest reward: its amount, currency string and reward type.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkQuestReward(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("type") val type: RewardType?
)
