/*
 * Holds a driver option warning's text, read from the JSON key content.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverOptionWarning(
        @SerializedName("content")
        val body: String?
)
