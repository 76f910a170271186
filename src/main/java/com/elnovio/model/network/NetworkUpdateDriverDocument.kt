package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Either id may be null; the fields list carries values of different types.
 */
data class NetworkUpdateDriverDocument(
        @field:hrd("request_id") val requestId: String?,
        @field:hrd("record_id") val recordId: String?,
        // We use `List<...<*>>` here because the fields carry values of different types
        @field:hrd("fields") val fields: List<NetworkUpdateDriverDocumentField<*>>
)
