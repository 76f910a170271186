/*
 * Error handler for the Facebook click stream. It re-enables and resets the Facebook buttons, then
 * logs the throwable.
 */
package com.elnovio.features.signup

internal class SignupSocialPresenterSubscribeToFacebookClickClosure3(
    private val presenter: SignupSocialPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view.setFacebookButtonEnabled(true)
        presenter.view.resetFacebookButtons()
        presenter.errorLogger.error(throwable)
    }
}
