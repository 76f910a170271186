/*
 * Holds a driver product family's id from the JSON key id.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverProductFamily(
        @SerializedName("id")
        val id: String
)
