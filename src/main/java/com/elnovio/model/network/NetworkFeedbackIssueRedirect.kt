package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The "action" key maps onto the action property; title and action may be null.
 */
data class NetworkFeedbackIssueRedirect(
    @JsonField("title") val title: String?,
    @JsonField("action") val action: NetworkFeedbackIssueRedirectButton?
)
