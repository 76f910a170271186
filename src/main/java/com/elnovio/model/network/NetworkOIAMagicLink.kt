/*
 * Gson model holding a single required url string read from JSON.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkOIAMagicLink(
        @SerializedName("url")
        val url: String
)
