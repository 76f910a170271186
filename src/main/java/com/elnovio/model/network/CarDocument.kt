/*
 * Gson model of a car document, read from the JSON fields key and asset_uid.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class CarDocument(
        @SerializedName("key") val key: String,
        @SerializedName("asset_uid") var assetUid: String
)
