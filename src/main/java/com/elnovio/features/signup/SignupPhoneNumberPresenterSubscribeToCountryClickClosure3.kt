/*
 * Forwards each throwable from the country-pick flow to the presenter's errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToCountryClickClosure3(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
