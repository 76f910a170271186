/*
 * Gson reads a form's "description" object here and turns its "type" key into
 * FeedbackIssueFormType, and absent keys leave null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueFormDescription(
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: FeedbackIssueFormType?,
    @SerializedName("hint") val hint: String?,
    @SerializedName("caption") val caption: String?
)
