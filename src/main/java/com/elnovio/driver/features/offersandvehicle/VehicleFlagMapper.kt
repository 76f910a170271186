/*
 * Wraps the permission flag into vehicle section data with no vehicle; VehiclePermissionMapper
 * uses it after its permissions check.
 */
package com.elnovio.driver.features.offersandvehicle

import unnamed.ErrorHandler3

class VehicleFlagMapper<T, R> : ErrorHandler3<Any, Any> {
    override fun apply(data: Any): Any {
        return OffersAndVehicleViewModel.VehicleSectionData(null, data as Boolean)
    }

    companion object {
        val INSTANCE = VehicleFlagMapper<Any, Any>()
    }
}
