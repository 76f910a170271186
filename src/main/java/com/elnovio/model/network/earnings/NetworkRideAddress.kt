/*
 * Serializable wrapper for one ride address, read from the "full_address" key.
 */
package com.elnovio.model.network.earnings

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkRideAddress(
    @field:SerializedName("full_address") val fullAddress: String
) : Serializable
