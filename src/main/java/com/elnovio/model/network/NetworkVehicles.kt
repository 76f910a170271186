package com.elnovio.model.network

import java.util.ArrayList
import com.google.gson.annotations.SerializedName as hrd

/**
 * Vehicles
 *
 * @param vehicles List of vehicles
 * @param meta Listing metadata
 */
data class NetworkVehicles(
    @hrd("vehicles") val vehicles: ArrayList<NetworkVehicle>,
    @hrd("meta") val meta: NetworkVehiclesMeta
)
