/*
 * Passes any error from the back-click subscription to the presenter's error handler.
 */
package com.elnovio.features.signup.apple

class SignupAppleAuthenticatePresenterSubscribeToBackClickClosure(private val presenter: SignupAppleAuthenticatePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}
