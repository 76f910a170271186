/*
 * Builds a pricing request from product ids plus start/end coordinate paths. The paths are
 * appended through addInPaths after the request is constructed.
 */
package com.elnovio.model.network

import com.elnovio.places.SimplePlace

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * paths defaults to a new list for each instance, so separate requests never share paths.
 */
data class NetworkPricesRequest(
        @field:SerializedName("product_ids")
        val productIds: List<String>,
        @field:SerializedName("paths")
        val paths: ArrayList<NetworkPricingPath> = arrayListOf()
) {
    /**
     * Uses only each place's latitude and longitude. Repeated calls with the same places add
     * duplicate paths.
     */
    fun addInPaths(start: SimplePlace, end: SimplePlace) {
        paths.add(
                NetworkPricingPath(
                        start.location.latitude,
                        start.location.longitude,
                        end.location.latitude,
                        end.location.longitude)
        )
    }
}
