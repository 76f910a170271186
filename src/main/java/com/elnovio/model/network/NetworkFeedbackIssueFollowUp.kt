package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable; a follow-up may arrive with only a title or only a caption.
 */
data class NetworkFeedbackIssueFollowUp(
    @JsonField("title") val title: String?,
    @JsonField("caption") val caption: String?
)
