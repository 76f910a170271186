/*
 * Error handler for the back-click stream; it only logs the throwable through errorLogger.
 */
package com.elnovio.features.signup

internal class SignupSocialPresenterSubscribeToBackClickClosure2(
    private val presenter: SignupSocialPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.errorLogger.error(throwable)
    }
}
