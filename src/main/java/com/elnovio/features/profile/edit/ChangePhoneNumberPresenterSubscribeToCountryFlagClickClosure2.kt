/*
 * Stores the country picked in the picker and shows it in the view.
 */
package com.elnovio.features.profile.edit

import com.elnovio.countrypicker.pojo.NetworkCountry

internal class ChangePhoneNumberPresenterSubscribeToCountryFlagClickClosure2(private val presenter: ChangePhoneNumberPresenter) : Function1<NetworkCountry, Unit> {
    override fun invoke(country: NetworkCountry): Unit = presenter.run {
        // The relay feeds the change check and the update request with this country's codes.
        countryRelay.accept(country)
        view.showCountry(country)
    }
}
