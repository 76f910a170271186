/*
 * Opens the view's country picker on each flag click, starting from the ISO code of the country
 * held in the presenter's relay.
 */
package com.elnovio.features.profile.edit

import com.elnovio.countrypicker.pojo.NetworkCountry
import io.reactivex.MaybeSource

internal class ChangePhoneNumberPresenterSubscribeToCountryFlagClickClosure(private val presenter: ChangePhoneNumberPresenter) : Function1<Unit, MaybeSource<out NetworkCountry>> {
    override fun invoke(click: Unit): MaybeSource<out NetworkCountry> =
        presenter.view.pickCountry(presenter.countryRelay.value!!.isoCode)
}
