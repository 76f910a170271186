/*
 * Resets the pickup state in DriverPickupViewModel each time the dismiss stream emits.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class DriverPickupDismissConsumer(private val viewModel: DriverPickupViewModel) : Consumer<Unit> {
    override fun accept(value: Unit) {
        viewModel.applyChange(DriverPickupAction.ResetPickupState)
    }
}
