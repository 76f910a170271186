/*
 * Casts each value to the driver's pickup info and, only when it has a chat channel, dispatches
 * DismissTerminateDialog with the passenger info and that channel; otherwise nothing is sent.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.DriverPickupInfo

import io.reactivex.rxjava3.functions.Consumer

class PickupInfoConsumer<T : Any>(private val viewModel: DriverPickupViewModel) : Consumer<T> {

    override fun accept(obj: T) {

        val pickupInfo = obj as DriverPickupInfo

        pickupInfo.chatChannelId?.let { chatChannelId ->
            viewModel.dispatchViewEvent(DriverPickupUpdate.DismissTerminateDialog(pickupInfo.passengerInfo, chatChannelId))
        }
    }
}
