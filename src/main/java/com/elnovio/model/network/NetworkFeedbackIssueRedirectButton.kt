/*
 * Gson reads the button under a redirect's "action" key here, with a title and a string id.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueRedirectButton(
    @SerializedName("title") val title: String?,
    @SerializedName("id") val id: String?
)
