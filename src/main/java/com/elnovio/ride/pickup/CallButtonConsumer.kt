/*
 * Forwards each Boolean as AddStopLoading, which PickupReducer2 stores in the state's
 * addStopLoading field.
 */
package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class CallButtonConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Boolean
        viewModel.applyChange(DriverPickupAction.AddStopLoading(t))
    }

}
