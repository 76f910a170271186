/*
 * Marks the ride chat as disconnected in DriverPickupViewModel when the received string is empty,
 * and as connected otherwise.
 */
package com.elnovio.ride.pickup

import io.reactivex.rxjava3.functions.Consumer

class PaymentDetails(private val viewModel: DriverPickupViewModel) : Consumer<String> {
    override fun accept(s: String) {
        if (s.isEmpty()) {
            viewModel.applyChange(DriverPickupAction.RideChatConnected(false))
        } else {
            viewModel.applyChange(DriverPickupAction.RideChatConnected(true))
        }
    }
}
