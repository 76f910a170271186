/*
 * Handles a Throwable from the send-email flow by hiding loading, tracking
 * "email_send_failed_shown" and showing the failure before reporting the error.
 */
package com.elnovio.features.login.problems

internal class LoginProblemsRecoveryEmailPresenterSubscribeToSendEmailClickClosure3(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.run {
            view.hideLoading()
            trackingContext.track("email_send_failed_shown", setOf("business"))
            view.showSendEmailFailure()
            errorHandler.report(e)
        }
    }
}
