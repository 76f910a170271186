package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Every field is nullable so partial payloads parse; transformToEntity enforces completeness.
 */
data class NetworkCouponsDiscovery(
        @FieldName("code")
        var code: String? = null,
        @FieldName("share_message")
        var shareMessage: String? = null,
        @FieldName("available")
        var isAvailable: Boolean? = null,
        @FieldName("reward")
        var reward: NetworkCouponsReward? = null,
        @FieldName("title")
        var title: String? = null,
        @FieldName("description")
        var description: String? = null
)
