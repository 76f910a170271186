/*
 * Gson-mapped article reference in which every field, including id and url, is nullable and
 * defaults to null.
 */
package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName

data class EmergencyArticle(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null
)
