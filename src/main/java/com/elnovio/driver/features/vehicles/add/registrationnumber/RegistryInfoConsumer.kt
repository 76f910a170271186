/*
 * Handles a registry lookup result. It first clears loading, then checks the result. On an
 * error-free Success whose info has every mandatory field, it tracks the event, shows a
 * confirmation and stores the info. In every other case it falls through to navigation with no
 * data.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.entity.hasAllMandatoryInfo
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

class RegistryInfoConsumer<T : Any>(private val viewModel: AddVehicleRegistrationNumberViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Any item that is not a Resource throws ClassCastException here.
        val result = t as Resource<*>
        viewModel.applyChange(AddVehicleEvent.Confirmed)

        if (result is Success<*> && result.errors.isEmpty()) {
            val info = result.data as VehicleRegistryInfo
            if (info.hasAllMandatoryInfo) {
                viewModel.trackEvent("vehicle_form_vehicle_confirmation_shown", "v3")
                viewModel.dispatchViewEvent(
                    RegistrationNumberEffect.VehicleRegistryInfoConfirmation(info)
                )
                viewModel.applyChange(AddVehicleEvent.VehicleInfo(info))
                return
            }
        }
        viewModel.retrieveAdditionalDataAndNavigate(null)
    }

}
