package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both lines default to null; the mapper rejects a location missing either.
 */
data class NetworkPickupSuggestionAddress(
    @JsonName("line1")
    val line1: String? = null,

    @JsonName("line2")
    val line2: String? = null
)
