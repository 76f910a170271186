/*
 * Gson-mapped record of an id, icon URL, title and URL; every field is nullable and defaults to
 * null.
 */
package com.elnovio.model.faq

import com.google.gson.annotations.SerializedName

data class NetworkRideFAQItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null
)
