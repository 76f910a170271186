package com.elnovio.model.network

import unnamed.JsonField

/**
 * Both fields are nullable, so a submit block may carry neither title nor caption.
 */
data class NetworkFeedbackIssueFormSubmit(
    @JsonField("title") val title: String?,
    @JsonField("caption") val caption: String?
)
