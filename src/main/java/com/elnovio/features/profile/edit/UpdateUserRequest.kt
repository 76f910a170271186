/*
 * Sends the user update with the confirmed number, the loaded email, and the relay's country ISO
 * and dialing codes.
 */
package com.elnovio.features.profile.edit

import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class UpdateUserRequest(private val presenter: ChangePhoneNumberPresenter, private val phoneNumber: String) : Function1<NetworkUser, SingleSource<out NetworkUser>> {
    /**
     * A null email is sent as an empty string, and both relay reads throw if no country is held.
     */
    override fun invoke(user: NetworkUser): SingleSource<out NetworkUser> =
        presenter.accountRepository.updateUser(null, null, user.email ?: "", phoneNumber, presenter.countryRelay.value!!.isoCode, presenter.countryRelay.value!!.dialingCode)
}
