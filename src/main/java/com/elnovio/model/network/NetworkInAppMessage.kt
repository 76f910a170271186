/*
 * Gson model of an in-app message where every field may be null, so title and content are checked
 * when mapped.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkInAppMessage(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("duration") val duration: Long? = null
)
