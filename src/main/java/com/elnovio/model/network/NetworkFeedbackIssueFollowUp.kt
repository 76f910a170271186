/*
 * Gson reads an issue's "follow_up" object, a title and a caption, into this.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueFollowUp(
    @SerializedName("title") val title: String?,
    @SerializedName("caption") val caption: String?
)
