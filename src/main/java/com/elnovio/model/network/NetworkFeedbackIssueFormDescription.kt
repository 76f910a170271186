package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The type field maps straight onto FeedbackIssueFormType. All four fields may be null.
 */
data class NetworkFeedbackIssueFormDescription(
    @JsonField("title") val title: String?,
    @JsonField("type") val type: FeedbackIssueFormType?,
    @JsonField("hint") val hint: String?,
    @JsonField("caption") val caption: String?
)
