/*
 * Turns a country-click event into the view's pickCountry Maybe, starting from the ISO code of the
 * selected country.
 */
package com.elnovio.features.signup

import com.elnovio.countrypicker.pojo.NetworkCountry
import io.reactivex.Maybe

class SignupPhoneNumberPresenterSubscribeToCountryClickClosure(private val presenter: SignupPhoneNumberPresenter) :
    (Unit) -> Maybe<NetworkCountry> {

    override fun invoke(p1: Unit): Maybe<NetworkCountry> = with(presenter.view) {
        // Throws NullPointerException if selectedCountrySubject has no value yet.
        pickCountry(presenter.selectedCountrySubject.value!!.isoCode)
    }
}
