package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.annotations.SerializedName as hrd

/**
 * Request body for a demand estimate; the hrd names are the wire keys, and venue defaults to null
 * when no venue applies.
 */
data class NetworkDemandEstimate(
        @hrd("pick_up") val pickup: Coordinates,
        @hrd("drop_off") val dropoff: Coordinates,
        @hrd("product_ids") val productIds: List<String>,
        @hrd("payment_modes") val paymentModes: List<String>,
        @hrd("product_selected") val productSelected: String?,
        @hrd("payment_mode_selected") val paymentModeSelected: String?,
        @hrd("venue") val venue: VenueInput? = null)
