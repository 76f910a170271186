/*
 * On an error item, clears loading through Confirmed and then continues navigation with no data; a
 * non-Throwable item throws at the cast.
 */
package com.elnovio.driver.features.vehicles.add.registrationnumber

import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T : Any>(private val viewModel: AddVehicleRegistrationNumberViewModel) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable
        viewModel.applyChange(AddVehicleEvent.Confirmed)
        viewModel.retrieveAdditionalDataAndNavigate(null)
    }

}
