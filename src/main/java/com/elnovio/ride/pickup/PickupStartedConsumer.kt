/*
 * Ignores the received value and sends ErrorState to the fragment's driver pickup view model.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class PickupStartedConsumer<T : Any>(private val fragment: DriverPickupFragment) : Consumer<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.ErrorState)
}
