package com.elnovio.features.signup

/**
 * Opens the picker on the current country, and throws if none is selected.
 */
class SignupPhoneNumberPresenterSubscribeToCountryClickClosure(private val presenter: SignupPhoneNumberPresenter) :
    (Unit) -> Any {

    override fun invoke(p1: Unit): Any = with(presenter.view) {
        openCountryPicker(presenter.selectedCountrySubject.value!!.countryCode())
    }
}
