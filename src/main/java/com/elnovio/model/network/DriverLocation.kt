package com.elnovio.model.network

/** A driver near the passenger, of a product [category]. */
data class DriverLocation(val id: String, val category: String, val latitude: Double, val longitude: Double)
