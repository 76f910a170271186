/*
 * Fills the email contact fields from the account's user. The phone is formatted from the mobile
 * number, country code and country number, with each null passed as an empty string.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.Account

internal class PassengerRideSupportPresenterSubscribeToSendEmailClosure2(private val presenter: PassengerRideSupportPresenter) : (Account) -> Unit {
    override fun invoke(it: Account): Unit {
        val user = it.user
        val formattedNumber = presenter.phoneNumberFormatter.format(user.mobilePhone ?: "", user.countryCode
                ?: "", user.countryNumber ?: "")
        presenter.view.fillContactDetails(user.firstName, user.lastName, formattedNumber)
    }
}
