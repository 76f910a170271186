package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable with a null default, so any key may be missing. Mandatory fields are
 * enforced only when mapping to PreorderProduct. Serializable lets the whole object, nested lists
 * included, be written out as one value.
 */
data class NetworkProduct(
        @hrd("id")
        val id: String? = null,
        @hrd("name")
        val name: String? = null,
        @hrd("payment_options")
        val paymentOptions: List<NetworkPaymentOption>? = null,
        @hrd("nearest_drivers")
        val nearestDriversMarkers: List<NetworkDriverPeer>? = null,
        @hrd("product_image_url")
        val productImageUrl: String? = null,
        @hrd("car_image_url")
        val carImageUrl: String? = null,
        @hrd("above_view_car_image_url")
        val aboveViewCarImageUrl: String? = null,
        @hrd("nearest_driver_eta")
        val nearestDriverEta: Int? = null,
        @hrd("closed_message")
        val closedHoursMessage: String? = null,
        @hrd("closed_legend")
        val closedHoursLegend: String? = null,
        @hrd("ride_capacity")
        val rideCapacity: Int? = null,
        @hrd("short_description")
        val shortDescription: String? = null,
        @hrd("long_description")
        val longDescription: String? = null
) : Serializable
