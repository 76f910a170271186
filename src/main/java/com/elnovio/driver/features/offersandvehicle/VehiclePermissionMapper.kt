/*
 * Turns the loaded vehicle into a Single of vehicle section data. A vehicle whose uid is empty and
 * whose id is zero leads to a permissions request, whose result is mapped to a flag and then to
 * section data without a vehicle.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.Vehicle
import unnamed.ErrorHandler3
import unnamed.PermissionMappers
import unnamed.RxSingle
import unnamed.Singles

class VehiclePermissionMapper<T, R> (
    private val viewModel: OffersAndVehicleViewModel
) : ErrorHandler3<Any, Any> {
    override fun apply(vehicle: Any): Any {
        vehicle as Vehicle
        // Both conditions must hold; any other vehicle is wrapped directly with the flag false,
        // and no request is made.
        return if (vehicle.uid == "" && vehicle.id == 0) {
            RxSingle.from(viewModel.offersRepository.api.permissions())
                .map(PermissionMappers.TO_FLAG)
                .map(VehicleFlagMapper.INSTANCE)
        } else {
            Singles.just(OffersAndVehicleViewModel.VehicleSectionData(vehicle, false))
        }
    }
}
