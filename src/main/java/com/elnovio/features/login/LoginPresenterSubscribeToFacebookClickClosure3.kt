/*
 * Error callback for the Facebook click stream: re-enables the buttons, hides Facebook loading and
 * reports the throwable.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToFacebookClickClosure3(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        with(presenter) {
            view.setButtonsEnabled(true)
            view.setFacebookButtonEnabled(true)
            view.hideFacebookLoading()
            errorReporter.error(p1)
        }
    }
}
