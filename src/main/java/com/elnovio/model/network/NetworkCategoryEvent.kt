/*
 * One event category as deserialized by Gson: display name, id and slug.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCategoryEvent(
        @SerializedName("name") val name: String,
        @SerializedName("id") val id: String,
        @SerializedName("slug") val slug: String
)
