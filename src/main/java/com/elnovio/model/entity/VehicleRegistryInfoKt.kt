/*
 * Extension properties judge how complete a VehicleRegistryInfo is. hasAllInfo builds on
 * hasAllMandatoryInfo and adds year, color and seating checks.
 */
package com.elnovio.model.entity

val VehicleRegistryInfo.hasAllInfo: Boolean
    get() {
        return hasAllMandatoryInfo
                && registrationYear != null
                && color?.isBlank()?.not() == true
                && seatingCapacity != null
    }

val VehicleRegistryInfo.hasAllMandatoryInfo: Boolean
    get() {
        // A null or blank value such as "  " gives false, because null?.not() == true evaluates to
        // false.
        return brand?.isBlank()?.not() == true && model?.isBlank()?.not() == true
    }
