package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each property maps to the snake_case JSON key in its annotation, such as "icon_url" to iconUrl.
 * All are nullable, so any key may be absent.
 */
data class NetworkFeedbackIssueContent(
    @JsonField("id") val id: String?,
    @JsonField("icon_url") val iconUrl: String?,
    @JsonField("title") val title: String?,
    @JsonField("form") val form: NetworkFeedbackIssueForm?,
    @JsonField("article") val article: NetworkFeedbackIssueArticle?,
    @JsonField("follow_up") val followUp: NetworkFeedbackIssueFollowUp?,
    @JsonField("redirect") val redirect: NetworkFeedbackIssueRedirect?
)
