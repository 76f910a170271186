/*
 * Sends the user's mobile phone to the view as ChangePhoneNumber, using an empty string when the
 * user has none.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.network.NetworkUser
import unnamed.ValueConsumer

class UserPhoneConsumer<T> (@JvmField val viewModel: DriverPickupViewModel): ValueConsumer<T> {
    override fun accept(t: T) {
        t as NetworkUser
        viewModel.dispatchViewEvent(DriverPickupUpdate.ChangePhoneNumber(t.mobilePhone ?: ""))
    }
}
