/*
 * Applies the Loading action to the view model each time it receives a value, ignoring the value
 * itself.
 */
package com.elnovio.driver.features.offersandvehicle

import io.reactivex.rxjava3.functions.Consumer

class LoadStartConsumer<T>(private val viewModel: OffersAndVehicleViewModel) : Consumer<Any> {
    override fun accept(data: Any) {
        viewModel.applyChange(OffersAndVehicleAction.Loading)
    }
}
