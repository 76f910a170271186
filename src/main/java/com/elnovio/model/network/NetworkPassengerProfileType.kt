/*
 * Gson payload wrapping an optional ProfileType, with null as the constructor default.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerProfileType(
        @SerializedName("type") val type: ProfileType? = null
)
