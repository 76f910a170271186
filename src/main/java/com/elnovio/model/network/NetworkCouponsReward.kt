package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Amount defaults to zero when absent, but an explicit JSON null still yields null.
 */
class NetworkCouponsReward(
    @FieldName("amount")
    var amount: Int? = 0,
    @FieldName("currency")
    var currency: String? = null,
    @FieldName("type")
    var type: NetworkCouponsRewardType? = null
)
