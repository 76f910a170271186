/*
 * Error handler for the button-visibility stream; it only passes the throwable to errorLogger.
 */
package com.elnovio.features.signup

internal class SignupSocialPresenterSubscribeToButtonsVisibilityClosure2(
    private val presenter: SignupSocialPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.errorLogger.error(throwable)
    }
}
