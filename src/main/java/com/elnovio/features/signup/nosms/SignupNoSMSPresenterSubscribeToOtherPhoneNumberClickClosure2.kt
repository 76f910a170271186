/*
 * Passes any error from the other-phone-number subscription to the presenter's error handler.
 */
package com.elnovio.features.signup.nosms

class SignupNoSMSPresenterSubscribeToOtherPhoneNumberClickClosure2(private val presenter: SignupNoSMSPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}
