/*
 * Casts each value to CallInfo and sends its phone number to the fragment's driver pickup view
 * model as CallConfirmed.
 */
package com.elnovio.ride.pickup

import unnamed.CallInfo
import io.reactivex.rxjava3.functions.Consumer

class PassengerCallConsumer<T : Any>(private val fragment: DriverPickupFragment) : Consumer<T> {

    override fun accept(obj: T) = fragment.viewModel.onViewAction(DriverPickupViewAction.CallConfirmed((obj as CallInfo).phoneNumber))
}
