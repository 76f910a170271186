/*
 * Turns a Facebook click into a Completable that runs the Facebook login and passes the returned
 * credential to socialAuthUseCase. The use case's outcome picks the branch, and only Continue goes
 * on to a network login. Every upstream error is logged, mapped to a view message and converted
 * into completion. The Facebook button is re-enabled however the chain ends.
 */
package com.elnovio.features.signup

import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.usecases.SocialAuthUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SignupSocialPresenterSubscribeToFacebookClickClosure2(
    private val presenter: SignupSocialPresenter
) : (Unit) -> CompletableSource {

    override fun invoke(p1: Unit): CompletableSource =
        presenter.view.startFacebookLogin(presenter.analytics)
            // Executed after invocation if succeed or not
            .observeOn(presenter.uiScheduler)

            // Flat maps successful signup information to a new completable
            .flatMapCompletable { authCredential ->
                when (presenter.socialAuthUseCase.outcome(authCredential)) {
                    // This is the only branch that forwards the credential, with false as the
                    // third argument. Its login errors flow into onErrorResumeNext below.
                    SocialAuthUseCase.AuthOutcome.Continue -> {
                        presenter.view.onFacebookAuthenticated()
                        presenter.socialAuthUseCase.login(presenter.loginContext, authCredential, false)
                    }
                    // The flow stops quietly: progress is dismissed and the buttons return to
                    // idle, with no message.
                    SocialAuthUseCase.AuthOutcome.Cancelled -> {
                        presenter.view.dismissProgress()
                        presenter.view.resetFacebookButtons()
                        Completable.complete()
                    }
                    // The chain still completes normally after the generic error is shown.
                    SocialAuthUseCase.AuthOutcome.Failed -> {
                        presenter.view.showUnknownError()
                        presenter.view.resetFacebookButtons()
                        Completable.complete()
                    }
                }
            }

            // Executed if an error occurred
            .observeOn(presenter.uiScheduler)
            .onErrorResumeNext { error ->
                presenter.logLoginError(error)
                // The first matching case wins. A server ErrorWithMessage shows its text. A
                // FacebookLoginException resets the session and shows the exception's own message.
                // Any other error shows the Facebook-specific unknown error and leaves the buttons
                // unreset.
                when {
                    error is NetworkException && error.error is ErrorWithMessage -> {
                        val errorWithMessage = error.error as ErrorWithMessage
                        presenter.view.showError(errorWithMessage.message)
                        presenter.view.resetFacebookButtons()
                    }
                    error is FacebookLoginException -> {
                        presenter.resetSession()
                        presenter.view.showError(error.message)
                        presenter.view.resetFacebookButtons()
                    }
                    else -> {
                        presenter.view.showFacebookUnknownError()
                    }
                }
                // Returning completion means subscribers never receive the failure, so Closure3
                // does not see these errors.
                Completable.complete()
            }

            // Executed no matter what
            .doFinally {
                // doFinally also runs on disposal, so cancelling the subscription still re-enables
                // the button.
                presenter.view.setFacebookButtonEnabled(true)
            }
}
