/*
 * Error callback for the Apple click stream: re-enables the buttons, hides Apple loading and
 * reports the throwable.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToAppleClickClosure3(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        with(presenter) {
            view.setButtonsEnabled(true)
            view.setAppleButtonEnabled(true)
            view.hideAppleLoading()
            errorReporter.error(p1)
        }
    }
}
