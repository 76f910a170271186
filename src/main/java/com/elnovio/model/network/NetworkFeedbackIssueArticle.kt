package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so a payload missing "id" or "locale" still parses and callers must
 * handle null.
 */
data class NetworkFeedbackIssueArticle(
    @JsonField("id") val id: Long?,
    @JsonField("locale") val locale: String?
)
