/*
 * Passes any error from the send-again subscription to the presenter's error handler.
 */
package com.elnovio.features.signup.nosms

class SignupNoSMSPresenterSubscribeToSendAgainClickClosure2(private val presenter: SignupNoSMSPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}
