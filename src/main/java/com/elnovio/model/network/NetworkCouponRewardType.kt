package com.elnovio.model.network

import unnamed.FieldName

/**
 * Field names map the lowercase wire values onto these constants.
 */
enum class NetworkCouponRewardType {
    @FieldName("ride")
    RIDE,
    @FieldName("credit")
    CREDIT
}
