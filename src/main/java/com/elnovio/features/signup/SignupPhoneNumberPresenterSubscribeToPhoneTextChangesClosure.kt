/*
 * Enables the confirm button only when libphonenumber parses the typed text as a valid number for
 * the paired country's region.
 */
package com.elnovio.features.signup

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.countrypicker.pojo.NetworkCountry
import kotlin.Pair

class SignupPhoneNumberPresenterSubscribeToPhoneTextChangesClosure(private val presenter: SignupPhoneNumberPresenter) :
    (Pair<NetworkCountry, CharSequence>) -> Unit {

    override fun invoke(p1: Pair<NetworkCountry, CharSequence>) = with(p1) {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        // The ISO code is uppercased because libphonenumber region codes are upper case.
        val valid = try {
            phoneNumberUtil
              .isValidNumber(phoneNumberUtil
              .parse(second,
                first.isoCode.uppercase()))
        } catch (e: Exception) {
            false
        }
        with(presenter.view) {
            setConfirmEnabled(valid)
        }
    }
}
