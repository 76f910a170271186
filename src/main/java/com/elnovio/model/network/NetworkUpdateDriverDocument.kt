package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Either id may be null; the fields list carries values of different types.
 */
data class NetworkUpdateDriverDocument(
        @field:SerializedName("request_id") val requestId: String?,
        @field:SerializedName("record_id") val recordId: String?,
        // We use `List<...<*>>` here because the fields carry values of different types
        @field:SerializedName("fields") val fields: List<NetworkUpdateDriverDocumentField<*>>
)
