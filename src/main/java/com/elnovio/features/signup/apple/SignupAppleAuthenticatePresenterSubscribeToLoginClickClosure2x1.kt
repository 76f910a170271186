/*
 * Turns auth credentials into a Completable by asking the presenter's social auth use case to
 * authenticate them. For Cancelled and Failed, it notifies the view, hides loading and returns an
 * already completed Completable, so the chain ends quietly without an error.
 */
package com.elnovio.features.signup.apple

import com.elnovio.sdkcore.AuthCredentials
import com.elnovio.usecases.SocialAuthUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource

class SignupAppleAuthenticatePresenterSubscribeToLoginClickClosure2x1(private val presenter: SignupAppleAuthenticatePresenter) : (AuthCredentials) -> CompletableSource {
    override fun invoke(credentials: AuthCredentials): CompletableSource {
        return when (presenter.socialAuthUseCase.authenticate(credentials)) {
            SocialAuthUseCase.AuthOutcome.Cancelled -> {
                presenter.view.onLoginCancelled()
                presenter.view.hideLoading()
                Completable.complete()
            }

            SocialAuthUseCase.AuthOutcome.Failed -> {
                presenter.view.onLoginFailed()
                presenter.view.hideLoading()
                Completable.complete()
            }

            SocialAuthUseCase.AuthOutcome.Proceed -> {
                presenter.view.onLoginSucceeded()
                // Only Proceed goes on to continue the login, with the presenter's auth context,
                // the credentials and false; loading is not hidden on this path.
                presenter.socialAuthUseCase.continueLogin(
                    presenter.authContext,
                    credentials,
                    false
                )
            }
        }
    }
}
