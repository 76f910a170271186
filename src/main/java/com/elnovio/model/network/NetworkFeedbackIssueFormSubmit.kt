/*
 * Gson reads the title and caption of a form's "submit" object into this.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssueFormSubmit(
    @SerializedName("title") val title: String?,
    @SerializedName("caption") val caption: String?
)
