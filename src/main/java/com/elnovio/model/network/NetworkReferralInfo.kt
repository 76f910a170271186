package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Non-null types here are not enforced when parsing; transformToEntity checks them before use.
 */
data class NetworkReferralInfo(
    @JsonName("available")
    val available: Boolean,
    @JsonName("title")
    val title: String,
    @JsonName("description")
    val description: String,
    @JsonName("code")
    val code: String,
    @JsonName("share_message")
    val shareMessage: String
)
