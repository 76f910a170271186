/*
 * Forwards each throwable from the phone text stream to the presenter's errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToPhoneTextChangesClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
