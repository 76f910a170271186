/*
 * Raw Gson model of a coupon discovery offer. Every field is nullable and defaults to null, so
 * absent keys stay null and are checked by transformToEntity.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCouponsDiscovery(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("share_message")
        var shareMessage: String? = null,
        @SerializedName("available")
        var isAvailable: Boolean? = null,
        @SerializedName("reward")
        var reward: NetworkCouponsReward? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("description")
        var description: String? = null
)
