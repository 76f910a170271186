package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Field names map the lowercase wire values onto these constants.
 */
enum class NetworkCouponRewardType {
    @FieldName("ride")
    RIDE,
    @FieldName("credit")
    CREDIT
}
