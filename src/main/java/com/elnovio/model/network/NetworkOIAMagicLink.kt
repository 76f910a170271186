package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The url is a required non-null string; nothing here checks its format.
 */
data class NetworkOIAMagicLink(
        @hrd("url")
        val url: String
)
