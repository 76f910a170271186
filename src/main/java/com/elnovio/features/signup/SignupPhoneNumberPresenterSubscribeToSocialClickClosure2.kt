/*
 * Forwards each throwable from the social click stream to errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToSocialClickClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
