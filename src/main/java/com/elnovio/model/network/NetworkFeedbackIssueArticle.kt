/*
 * Gson maps an issue's "article" object here, and any absent key stays null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueArticle(
    @SerializedName("id") val id: Long?,
    @SerializedName("locale") val locale: String?
)
