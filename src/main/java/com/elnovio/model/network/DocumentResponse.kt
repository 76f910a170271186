/*
 * Gson reads "uid" and "href", storing the href value in the property serverFilePath.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("uid") val uid: String,
    @SerializedName("href") val serverFilePath: String
)
