package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Nullable so a missing id parses; the mapper rejects it.
 */
data class NetworkPlaceOrder(
    @JsonName("id")
    val id: String?
)
