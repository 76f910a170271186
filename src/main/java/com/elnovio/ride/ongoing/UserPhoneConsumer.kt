/*
 * Sends the user's mobile phone number to the view as a ChangePhoneNumber effect.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.network.NetworkUser

import io.reactivex.rxjava3.functions.Consumer

class UserPhoneConsumer(private val viewModel: DriverOngoingViewModel) : Consumer<NetworkUser> {

    override fun accept(user: NetworkUser) {
        // A null number becomes an empty string, so the effect always gets a non-null value.
        val phoneNumber = user.mobilePhone ?: ""
        viewModel.dispatchViewEvent(DriverOngoingEffect.ChangePhoneNumber(phoneNumber))
    }
}
