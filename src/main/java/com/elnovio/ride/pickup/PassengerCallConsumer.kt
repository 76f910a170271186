package com.elnovio.ride.pickup

import unnamed.CallInfo
import unnamed.Consumer2

class PassengerCallConsumer<T>(private val fragment: DriverPickupFragment) : Consumer2<T> {

    /**
     * The value must be a CallInfo; only its phone number is forwarded.
     */
    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CallConfirmed((obj as CallInfo).phoneNumber))
}
