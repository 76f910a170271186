package com.elnovio.ride.pickup

import unnamed.CallInfo
import unnamed.Consumer2

class PassengerMessageConsumer<T>(private val fragment: DriverPickupFragment) : Consumer2<T> {

    /**
     * Same action as the call consumer: a message also confirms a call with the phone number.
     */
    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CallConfirmed((obj as CallInfo).phoneNumber))
}
