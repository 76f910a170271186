/*
 * Maps the booking-request experiment's string values to enum constants; only the three VARIANT
 * constants count as experiment variants.
 */
package com.elnovio.ride.bookingrequest.experiment

/**
 * This enum class represents the different variations of the BR experiment.
 */

enum class BrExperimentVariations(val value: String) {
    DEFAULT("variant_default"),
    CONTROL("variant_a"),
    VARIANT_1("variant_b"),
    VARIANT_2("variant_c"),
    VARIANT_3("variant_d");

    fun isExperiment(): Boolean = when (this) {
        VARIANT_1, VARIANT_2, VARIANT_3 -> true
        else -> false
    }

    companion object {
        /**
         * A string that matches no constant falls back to DEFAULT: "variant_e" gives DEFAULT,
         * while "variant_a" gives CONTROL.
         */
        fun fromValue(value: String): BrExperimentVariations {
            val default = DEFAULT
            return try {
                values().firstOrNull { it.value == value } ?: default
            } catch (e: Exception) {
                default
            }
        }
    }
}
