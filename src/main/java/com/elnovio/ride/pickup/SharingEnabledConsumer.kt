package com.elnovio.ride.pickup

import unnamed.Consumer2

class SharingEnabledConsumer<T>(private val viewModel: DriverPickupViewModel) : Consumer2<T> {

    override fun accept(obj: T) {
        // The emitted value must be a Boolean; it becomes the isLoading flag.
        DriverPickupAction.ChangeRemainingSeconds(isLoading = obj as Boolean).let(viewModel::sendEvent)
    }
}
