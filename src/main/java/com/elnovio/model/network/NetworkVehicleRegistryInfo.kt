package com.elnovio.model.network

import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.network.mapper.EntityMappingException
import java.time.LocalDate
import com.google.gson.annotations.SerializedName

/**
 * Vehicle registry information
 *
 * @param registrationNumber Registration number of vehicle (obligatory)
 * @param registrationYear Registration year of vehicle
 * @param brand Brand of vehicle
 * @param model Model of vehicle
 * @param color Color of vehicle
 * @param seatingCapacity Seat count
 * @param version Vehicle version
 */
data class NetworkVehicleRegistryInfo(
    @SerializedName("registration_number") val registrationNumber: String?,
    @SerializedName("registration_year") val registrationYear: Int?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("seating_capacity") val seatingCapacity: Int?,
    @SerializedName("version") val version: String?
)

/**
 * Transform network vehicle registry object to common entity.
 *
 * @throws EntityMappingException Throws an EntityMappingException if [NetworkVehicleRegistryInfo]
 *              has no registration number.
 */
@Throws(EntityMappingException::class)
fun NetworkVehicleRegistryInfo.transformToEntity(): VehicleRegistryInfo {
    /**
     * Only the registration number is required; an empty string still passes here, unlike brand,
     * model and color below.
     */
    val registrationPlate = registrationNumber
        ?: throw EntityMappingException()

    /**
     * Empty brand, model and color map to null, while version is passed through unchanged, empty
     * or not.
     */
    return VehicleRegistryInfo(
        registrationNumber = registrationPlate,
        registrationYear = validateRegistrationYear(registrationYear),
        brand = brand?.takeIf { it.isNotEmpty() },
        model = model?.takeIf { it.isNotEmpty() },
        color = color?.takeIf{ it.isNotEmpty() },
        seatingCapacity = validateSeatingCapacity(this.seatingCapacity),
        version = version
    )
}

/**
 * Validate that received vehicle registration year is correct.
 *
 * @return the [registrationYear] if it lies between 1990 and the current year, null otherwise.
 */
private fun validateRegistrationYear(registrationYear: Int?): Int? {
    // Bounds are inclusive: 1990 and the current year pass, 1989 or next year give null. The upper
    // bound is read from the device clock on each call, so the same value can become valid once
    // the calendar year changes.
    return if (registrationYear == null || registrationYear < 1990 || registrationYear > LocalDate.now().year) {
        null
    } else {
        registrationYear
    }
}

/**
 * Validate that received seating capacity for vehicle is correct.
 *
 * @return the [seatingCapacity] if is a valid value in range of 4-9, null otherwise.
 */
private fun validateSeatingCapacity(seatingCapacity: Int?): Int? {
    // Inclusive range: 4 and 9 are kept, 3 or 10 become null, so an out-of-range count is dropped
    // rather than clamped.
    return if (seatingCapacity == null || seatingCapacity < 4 || seatingCapacity > 9) {
        null
    } else {
        seatingCapacity
    }
}
