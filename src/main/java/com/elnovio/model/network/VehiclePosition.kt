package com.elnovio.model.network

/** A nearby vehicle on the map. */
data class VehiclePosition(val id: String, val latitude: Double, val longitude: Double)
