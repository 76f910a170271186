/*
 * Gson builds this top-level feedback issue entry from JSON, with the form, article, follow-up and
 * redirect objects nested under their snake_case keys.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null, so callers must check each one.
 */
data class NetworkFeedbackIssueContent(
    @SerializedName("id") val id: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("form") val form: NetworkFeedbackIssueForm?,
    @SerializedName("article") val article: NetworkFeedbackIssueArticle?,
    @SerializedName("follow_up") val followUp: NetworkFeedbackIssueFollowUp?,
    @SerializedName("redirect") val redirect: NetworkFeedbackIssueRedirect?
)
