/*
 * A location sent to the server, with an all-zero sentinel that ifValidOrNull turns into null.
 */
package com.elnovio.network.requests

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Representation of network location model object.
 */
data class NetworkLocation(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("accuracy") val accuracy: Float = 0f,
    @SerializedName("bearing") val bearing: Float = 0f
) : Serializable {

    /**
     * This uses data-class equality on all four fields, so (0,0) with accuracy 5f is kept.
     */
    val ifValidOrNull: NetworkLocation?
        get() = if (this == INVALID_LOCATION) null else this

    companion object {
        @JvmField
        val INVALID_LOCATION = NetworkLocation(0.toDouble(), 0.toDouble(), 0f, 0f)
    }
}
