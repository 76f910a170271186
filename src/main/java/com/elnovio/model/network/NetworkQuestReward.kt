package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonProtocol

/**
 * Only amount, currency and a BONUS type make a first reward usable when a quest is mapped.
 */
data class NetworkQuestReward(
    @JsonProtocol("amount") val amount: Int?,
    @JsonProtocol("currency") val currency: String?,
    @JsonProtocol("type") val type: RewardType?
)
