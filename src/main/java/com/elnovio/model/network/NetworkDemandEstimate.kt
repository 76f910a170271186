package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.annotations.SerializedName

/**
 * Request body for a demand estimate; the SerializedName names are the wire keys, and venue defaults to null
 * when no venue applies.
 */
data class NetworkDemandEstimate(
        @SerializedName("pick_up") val pickup: Coordinates,
        @SerializedName("drop_off") val dropoff: Coordinates,
        @SerializedName("product_ids") val productIds: List<String>,
        @SerializedName("payment_modes") val paymentModes: List<String>,
        @SerializedName("product_selected") val productSelected: String?,
        @SerializedName("payment_mode_selected") val paymentModeSelected: String?,
        @SerializedName("venue") val venue: VenueInput? = null)
