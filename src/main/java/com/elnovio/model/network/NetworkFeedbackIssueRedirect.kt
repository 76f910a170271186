/*
 * Gson reads an issue's "redirect" object here, and its "action" key holds a
 * NetworkFeedbackIssueRedirectButton.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueRedirect(
    @SerializedName("title") val title: String?,
    @SerializedName("action") val action: NetworkFeedbackIssueRedirectButton?
)
