/*
 * Holds the referral payload that Gson fills from JSON keys; transformToEntity rejects it when any
 * string field arrives null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkReferralInfo(
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("share_message")
    val shareMessage: String
)
