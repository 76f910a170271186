/*
 * Handles a picked EmailClient by tracking "open_email_app_tapped" and then asking the presenter's
 * view to open that client's intent.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterSubscribeToEmailClientClickClosure(private val presenter: LoginProblemsRecoveryEmailPresenter) : (EmailClient) -> Unit {

    override fun invoke(p1: EmailClient) {
        presenter.run {
            trackingContext.track("open_email_app_tapped", setOf("business"))
            view.openEmailClient(p1.intent)
        }
    }
}
