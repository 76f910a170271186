package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * The lowercase wire values ride and credit map onto these constants.
 */
enum class NetworkCouponsRewardType {
    @FieldName("ride")
    RIDE,
    @FieldName("credit")
    CREDIT
}
