/*
 * Reacts to a send-email click by showing the loading state on the presenter's view and clearing
 * earlier errors.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterSubscribeToSendEmailClickClosure(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.view.run {
            showLoading()
            clearErrors()
        }
    }
}
