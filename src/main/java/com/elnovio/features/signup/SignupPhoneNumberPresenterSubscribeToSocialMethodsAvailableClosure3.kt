/*
 * Passes each throwable from the social methods stream to the presenter's errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToSocialMethodsAvailableClosure3(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
