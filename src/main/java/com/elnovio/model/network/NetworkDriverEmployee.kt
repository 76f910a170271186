/*
 * Gson model of a driver employee that carries only a nullable id.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverEmployee(
        @SerializedName("id")
        val id: String?
)
