package com.elnovio.driver.features.vehicles.add

/** The one-screen add-vehicle form's fields as the driver filled them in. */
data class VehicleRequest(
    val make: String,
    val model: String,
    val registrationNumber: String,
    val year: Int,
    val seatingCapacity: Int,
    val registrationDate: String,
    val color: String
)
