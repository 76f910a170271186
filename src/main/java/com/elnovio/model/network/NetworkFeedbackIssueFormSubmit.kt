package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so a submit block may carry neither title nor caption.
 */
data class NetworkFeedbackIssueFormSubmit(
    @JsonField("title") val title: String?,
    @JsonField("caption") val caption: String?
)
