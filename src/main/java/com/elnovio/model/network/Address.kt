/*
 * Serializable Gson record pairing non-null coordinates with an address string, read from the
 * "coordinates" and "address" keys.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("coordinates") val coordinates: Coordinates,
    @SerializedName("address") val address: String
) : Serializable
