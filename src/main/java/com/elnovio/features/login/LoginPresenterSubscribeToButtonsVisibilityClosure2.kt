/*
 * Error callback for the buttons visibility stream, which only reports the throwable.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToButtonsVisibilityClosure2(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
