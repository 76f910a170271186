package com.elnovio.ride.pickup

import unnamed.ValueConsumer

class DriverStopErrorConsumer <T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as Throwable
        viewModel.errorHandler.error(t)
        // Unlike DriverLoadErrorConsumer, this passes false.
        viewModel.applyChange(DriverPickupAction.ChangeRemainingSeconds(false))
    }
}
