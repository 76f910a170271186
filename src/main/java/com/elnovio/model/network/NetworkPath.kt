package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so a response missing "type" or "features" still parses; validity is
 * checked later.
 */
data class NetworkPath(
        @hrd("type")
        val type: String?,
        @hrd("features")
        val features: List<NetworkFeature>?
)
