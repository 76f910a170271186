/*
 * Turns an Apple click into a Completable that runs the Apple login and passes the returned
 * credential to socialAuthUseCase. The use case's outcome for that credential picks the branch,
 * and only Continue goes on to a network login. Every upstream error is logged, mapped to a view
 * message and converted into completion. The Apple button is re-enabled however the chain ends.
 */
package com.elnovio.features.signup

import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.usecases.SocialAuthUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SignupSocialPresenterSubscribeToAppleClickClosure2(
    private val presenter: SignupSocialPresenter
) : (Unit) -> CompletableSource {

    /**
     * Both observeOn calls move the view calls that follow onto uiScheduler, whatever thread the
     * login or use case emitted on.
     */
    override fun invoke(p1: Unit): CompletableSource =
        presenter.view.startAppleLogin(presenter.analytics)
            // Executed after invocation if succeed or not
            .observeOn(presenter.uiScheduler)

            // Flat maps successful signup information to a new completable
            .flatMapCompletable { authCredential ->
                when (presenter.socialAuthUseCase.outcome(authCredential)) {
                    // This is the only branch that forwards the credential. Its login Completable
                    // becomes the result, so login errors flow into onErrorResumeNext below.
                    SocialAuthUseCase.AuthOutcome.Continue -> {
                        presenter.view.onAppleAuthenticated()
                        presenter.socialAuthUseCase.login(presenter.loginContext, authCredential, isSignup = false)
                    }
                    // The flow stops quietly here: no error message is shown, and the progress and
                    // buttons go back to their idle state.
                    SocialAuthUseCase.AuthOutcome.Cancelled -> {
                        presenter.view.dismissProgress()
                        presenter.view.resetAppleButtons()
                        Completable.complete()
                    }
                    // This is a soft failure that reports nothing downstream. The chain still
                    // completes normally after the generic error is shown.
                    SocialAuthUseCase.AuthOutcome.Failed -> {
                        presenter.view.showUnknownError()
                        presenter.view.resetAppleButtons()
                        Completable.complete()
                    }
                }
            }

            // Executed if an error occurred
            .observeOn(presenter.uiScheduler)
            .onErrorResumeNext { error ->
                presenter.logLoginError(error)
                // The first matching case wins. A NetworkException carrying ErrorWithMessage shows
                // the server's text. A cancelled Apple login resets the session and does not reset
                // the buttons. Anything else shows a null, generic error.
                when {
                    error is NetworkException && error.error is ErrorWithMessage -> {
                        val errorWithMessage = error.error as ErrorWithMessage
                        presenter.view.showError(errorWithMessage.message)
                        presenter.view.resetAppleButtons()
                    }
                    error is AppleLoginCancelledException -> {
                        presenter.resetSession()
                        presenter.view.showAppleCancelled()
                    }
                    else -> {
                        presenter.view.showError(null)
                        presenter.view.resetAppleButtons()
                    }
                }
                // Returning completion means subscribers never receive the failure, so Closure3 is
                // not reached by these errors.
                Completable.complete()
            }

            // Executed no matter what
            .doFinally {
                // doFinally also runs on disposal, so cancelling the subscription mid-login still
                // re-enables the button.
                presenter.view.setAppleButtonEnabled(true)
            }
}
