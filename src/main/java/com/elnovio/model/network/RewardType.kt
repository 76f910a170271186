package com.elnovio.model.network

import unnamed.JsonName

/**
 * BONUS is the only reward type; any other wire value will not map to this enum.
 */
internal enum class RewardType {
    @JsonName("bonus")
    BONUS
}
