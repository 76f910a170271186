/*
 * Makes the picked country the presenter's new selection, then shows that same country in the
 * view.
 */
package com.elnovio.features.signup

import com.elnovio.countrypicker.pojo.NetworkCountry

class SignupPhoneNumberPresenterSubscribeToCountryClickClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (NetworkCountry) -> Unit {

    override fun invoke(p1: NetworkCountry) {
        val country = p1.apply {
            // Emitting first means that later reads of selectedCountrySubject's value, such as the
            // confirm click, see the new country.
            presenter.selectedCountrySubject.onNext(this)
        }
        with(presenter.view) {
            showCountry(country)
        }
    }
}
