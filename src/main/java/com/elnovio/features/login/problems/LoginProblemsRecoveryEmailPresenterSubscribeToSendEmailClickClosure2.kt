/*
 * Maps a send-email click to a CompletableSource that runs repository.sendEmail() and turns any
 * failure into an on-screen error plus a normal completion.
 */
package com.elnovio.features.login.problems

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableResumeNext

internal class LoginProblemsRecoveryEmailPresenterSubscribeToSendEmailClickClosure2(private val presenter: LoginProblemsRecoveryEmailPresenter) : (Unit) -> CompletableSource {

    override fun invoke(p1: Unit): CompletableSource {
        return presenter.run {
            // The scheduler goes to k first, then h gets a SendEmailFallback built from the same
            // presenter.
            val sendEmail = repository
                    .sendEmail()
                    .k(scheduler)
                    .h(SendEmailFallback(presenter))
            // On failure, show the error and complete instead of propagating it
            val onSendEmailError: (Throwable) -> CompletableSource = {
                view.hideLoading()
                trackingContext.track("email_send_failed_shown", setOf("business"))
                view.showSendEmailFailure()
                CompletableEmpty.INSTANCE
            }
            // CompletableResumeNext switches to the source the function returns when sendEmail
            // errors. Returning CompletableEmpty.INSTANCE makes a failed send complete normally
            // after the loading state is hidden and the failure is shown.
            CompletableResumeNext(sendEmail, Function(onSendEmailError))
        }
    }
}
