/*
 * Shows the recaptcha notice for each value it receives and ignores the boolean itself.
 */
package com.elnovio.features.signup

class SignupPhoneNumberPresenterSubscribeToRecaptchaNoticeAvailableClosure2(private val presenter: SignupPhoneNumberPresenter) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = with(presenter.view) {
        showRecaptchaNotice()
    }
}
