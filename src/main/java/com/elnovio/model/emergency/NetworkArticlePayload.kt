/*
 * Gson-mapped payload that pairs an article url with a variation string.
 */
package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName

data class NetworkArticlePayload(
    @SerializedName("url")val url: String,
    @SerializedName("variation")val variation: String
)
