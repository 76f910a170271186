package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every field is nullable with a null default, so a partial article still builds.
 */
data class EmergencyArticle(
    @SerializedKey("id") val id: Long? = null,
    @SerializedKey("title") val title: String? = null,
    @SerializedKey("type") val type: String? = null,
    @SerializedKey("url") val url: String? = null
)
