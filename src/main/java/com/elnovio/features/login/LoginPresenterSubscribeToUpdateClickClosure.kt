/*
 * Error callback that only reports the throwable to the presenter's error reporter.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToUpdateClickClosure(private val presenter: LoginPresenter) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
