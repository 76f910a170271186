package com.elnovio.driver.features.vehicles.add.registrationnumber

import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.entity.hasAllMandatoryInfo
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import unnamed.ExceptionHolder
import unnamed.MappedResult

class RegistryInfoConsumer<T : Any>(private val viewModel: AddVehicleRegistrationNumberViewModel) : Consumer2<T> {
    override fun accept(t: T) {
        val result = t as MappedResult<*>
        // Loading ends first, whichever branch runs afterward.
        viewModel.applyChange(AddVehicleEvent.Confirmed)

        // Only an exception-free result with all mandatory info shows the confirmation; everything
        // else falls through to the fallback call.
        if (result is ExceptionHolder<*> && result.exceptions.isEmpty()) {
            val info = result.value as VehicleRegistryInfo
            if (info.hasAllMandatoryInfo) {
                viewModel.trackEvent("vehicle_form_vehicle_confirmation_shown", "v3")
                viewModel.dispatchViewEvent(
                    RegistrationNumberEffect.VehicleRegistryInfoConfirmation(info)
                )
                // The effect is emitted before the info is stored in state.
                viewModel.applyChange(AddVehicleEvent.VehicleInfo(info))
                return
            }
        }
        viewModel.retrieveAdditionalDataAndNavigate(null)
    }

}
