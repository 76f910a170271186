package com.elnovio.model.network

/** Nearby vehicles of one type, drawn with the group's icon. */
data class VehicleGroup(val type: String, val iconUrl: String, val vehicles: List<VehiclePosition>?)
