package com.elnovio.model.network

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Vehicles
 *
 * @param vehicles List of vehicles
 * @param meta Listing metadata
 */
data class NetworkVehicles(
    @SerializedName("vehicles") val vehicles: ArrayList<NetworkVehicle>,
    @SerializedName("meta") val meta: NetworkVehiclesMeta
)
