/*
 * Casts each value to SwitchModeState and sends BingeDrivingSwitchUpdated to the fragment's driver
 * pickup view model, with true only for ENABLED and false for any other state.
 */
package com.elnovio.ride.pickup

import com.elnovio.ride.bingedriving.SwitchModeState

import io.reactivex.rxjava3.functions.Consumer

class SwitchModeConsumer<T : Any>(private val fragment: DriverPickupFragment) : Consumer<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.BingeDrivingSwitchUpdated(obj as SwitchModeState == SwitchModeState.ENABLED))
}
