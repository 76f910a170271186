/*
 * Wraps the nullable path status read from the status key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPathPropertiesStatus(
    @SerializedName("status")
    val status: PathStatus?
)
