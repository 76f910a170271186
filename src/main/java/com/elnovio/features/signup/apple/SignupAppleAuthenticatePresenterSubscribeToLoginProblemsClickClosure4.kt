/*
 * Passes any error from the login-problems subscription to the presenter's error handler
 * unchanged.
 */
package com.elnovio.features.signup.apple

class SignupAppleAuthenticatePresenterSubscribeToLoginProblemsClickClosure4(private val presenter: SignupAppleAuthenticatePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorHandler.error(throwable)
    }
}
