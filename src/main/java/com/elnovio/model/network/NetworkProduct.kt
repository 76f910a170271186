/*
 * Describes one product as it arrives over the network. Every field is nullable, so a JSON object
 * missing any key still parses. The required fields are checked later, in transformToEntity, which
 * turns this into a PreorderProduct.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Implements Serializable, so Java serialization of an instance also needs the elements of
 * paymentOptions and nearestDriversMarkers to be serializable. Some Kotlin names differ from their
 * JSON keys, for example nearestDriversMarkers reads "nearest_drivers".
 */
data class NetworkProduct(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("payment_options")
        val paymentOptions: List<NetworkPaymentOption>? = null,
        @SerializedName("nearest_drivers")
        val nearestDriversMarkers: List<NetworkDriverPeer>? = null,
        @SerializedName("product_image_url")
        val productImageUrl: String? = null,
        @SerializedName("car_image_url")
        val carImageUrl: String? = null,
        @SerializedName("above_view_car_image_url")
        val aboveViewCarImageUrl: String? = null,
        @SerializedName("nearest_driver_eta")
        val nearestDriverEta: Int? = null,
        @SerializedName("closed_message")
        val closedHoursMessage: String? = null,
        @SerializedName("closed_legend")
        val closedHoursLegend: String? = null,
        @SerializedName("ride_capacity")
        val rideCapacity: Int? = null,
        @SerializedName("short_description")
        val shortDescription: String? = null,
        @SerializedName("long_description")
        val longDescription: String? = null
) : Serializable
