/*
 * Gson wrapper for a JSON object holding a "documents" array of driver documents.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverDocuments(
        @SerializedName("documents")
        val documents: List<NetworkDriverDocument>
)
