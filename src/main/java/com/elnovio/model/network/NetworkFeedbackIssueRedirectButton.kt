package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so a button without an "id" key still parses.
 */
data class NetworkFeedbackIssueRedirectButton(
    @JsonField("title") val title: String?,
    @JsonField("id") val id: String?
)
