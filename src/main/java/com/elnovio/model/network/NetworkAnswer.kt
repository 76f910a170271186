package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "answer" maps to value, which may be null.
 */
data class NetworkAnswer(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("answer") val value: NetworkAnswerValue?
)
