/*
 * Passes any Throwable it receives to the presenter's errorHandler.report and leaves the view
 * unchanged.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterSubscribeToEmailClientClickClosure2(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = presenter.errorHandler.report(p1)
}
