/*
 * Holds a vehicle's registration details. Only the registration number is required, and every
 * other field defaults to null. Its companion declares registration-year and seating-capacity
 * bounds as constants.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class VehicleRegistryInfo(
        val registrationNumber: String,
        val registrationYear: Int? = null,
        val brand: String? = null,
        val model: String? = null,
        val color: String? = null,
        val seatingCapacity: Int? = null,
        val version: String? = null,
) : Serializable {
    companion object {
        /**
         * The constructor does not check these bounds, so a registrationYear below 1990 or a
         * seatingCapacity outside 4 to 9 is still accepted here.
         */
        const val EARLIEST_REGISTRATION_YEAR = 1990

        const val MAX_SEATING_CAPACITY = 9
        const val MIN_SEATING_CAPACITY = 4
    }
}
