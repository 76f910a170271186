/*
 * Turns the options list into section data marked available only when the list is non-empty; for
 * example, an empty list gives an empty list with false.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption
import unnamed.ErrorHandler3

class RideOptionsLoadedMapper<T, R> : ErrorHandler3<Any, Any> {
    override fun apply(data: Any): Any {
        val options = data as List<DriverRideOption>
        return OffersAndVehicleViewModel.OptionsSectionData(options, options.isNotEmpty())
    }

    companion object {
        val INSTANCE = RideOptionsLoadedMapper<Any, Any>()
    }
}
