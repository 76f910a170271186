package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Amount defaults to zero when absent, but an explicit JSON null still yields null.
 */
class NetworkCouponsReward(
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("type")
    var type: NetworkCouponsRewardType? = null
)
