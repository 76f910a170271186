/*
 * Passes each throwable from the recaptcha notice stream to the presenter's errorReporter.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure3(private val presenter: SignupPhoneNumberPresenter) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
