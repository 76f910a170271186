/*
 * Hands each throwable it receives to the presenter's errorReporter and returns Unit.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToConfirmClickClosure3(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
