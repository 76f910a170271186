package com.elnovio.model.network

import unnamed.hrd

/**
 * The url is a required non-null string; nothing here checks its format.
 */
data class NetworkOIAMagicLink(
        @hrd("url")
        val url: String
)
