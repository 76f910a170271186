/*
 * Fills the phone-number form from a loaded user. It resolves the user's country, shows the
 * country and number, stores the country in the relay, and tracks that the form was shown.
 */
package com.elnovio.features.profile.edit

import com.elnovio.model.network.NetworkUser

internal class ChangePhoneNumberPresenterSubscribeToDisplayPhoneNumberClosure(private val presenter: ChangePhoneNumberPresenter) : Function1<NetworkUser, Unit> {
    override fun invoke(user: NetworkUser) = presenter.run {
        // Missing code or the literal "null" falls back to the default country
        val countryCode = user.countryCode?.takeIf { it != "null" } ?: presenter.defaultCountryCode

        val country = countryPicker.findByIsoCode(countryCode)

        view.run {
            showCountry(country)
            showPhoneNumber(user.mobilePhone)
        }

        // Seeds the relay that the flag click and the update request read with !!, so it must run
        // before either.
        countryRelay.accept(country)
        // A null user id or phone number is sent as an empty string.
        analytics.track(
          "update_phone_number_form_shown",
          mapOf("user_id" to (user.uid ?: ""),
                "previous_phone_number" to (user.mobilePhone ?: ""),
                "event_version" to "v1"),
          setOf("passenger"))
    }
}
