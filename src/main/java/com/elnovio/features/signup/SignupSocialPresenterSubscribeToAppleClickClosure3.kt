/*
 * Error handler for the Apple click stream. It re-enables and resets the Apple buttons, then logs
 * the throwable.
 */
package com.elnovio.features.signup

internal class SignupSocialPresenterSubscribeToAppleClickClosure3(
    private val presenter: SignupSocialPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.view.setAppleButtonEnabled(true)
        presenter.view.resetAppleButtons()
        presenter.errorLogger.error(throwable)
    }
}
