/*
 * Records an "email_send_retry_tapped" tracking event with the tag set {"business"} whenever it is
 * invoked with Unit.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterObserveSendEmailClickClosure(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.trackingContext.track("email_send_retry_tapped", setOf("business"))
    }
}
