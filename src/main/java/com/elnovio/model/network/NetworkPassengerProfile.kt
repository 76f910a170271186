/*
 * Gson payload carrying a passenger profile id that may be absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerProfile(
        @SerializedName("id") val id: String?
)
