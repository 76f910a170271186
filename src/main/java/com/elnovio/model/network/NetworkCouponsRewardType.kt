package com.elnovio.model.network

import unnamed.FieldName

/**
 * The lowercase wire values ride and credit map onto these constants.
 */
enum class NetworkCouponsRewardType {
    @FieldName("ride")
    RIDE,
    @FieldName("credit")
    CREDIT
}
