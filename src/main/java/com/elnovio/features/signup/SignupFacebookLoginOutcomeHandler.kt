package com.elnovio.features.signup

import com.elnovio.sdkcore.AuthCredentials
import com.elnovio.usecases.SocialAuthUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Maps the social auth outcome to the next step; only NewAccount does further work, the others
 * complete at once.
 */
private class SignupFacebookLoginOutcomeHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<AuthCredentials, CompletableSource> {
    override fun invoke(authCredentials: AuthCredentials): CompletableSource {
        return when (presenter.socialAuthUseCase.authenticate(authCredentials)) {
            // Loading stays visible here; hiding it falls to whoever handles the login result.
            SocialAuthUseCase.Outcome.NewAccount -> {
                presenter.view.showLoading()
                // Passes isSignup as false even though this is the NewAccount branch.
                presenter.socialAuthUseCase.loginWithProvider(
                    provider = presenter.loginProvider,
                    authCredentials = authCredentials,
                    isSignup = false
                )
            }
            // Shown as success without another login call.
            SocialAuthUseCase.Outcome.ExistingAccount -> {
                presenter.view.showLoginSuccess()
                presenter.view.hideLoading()
                Completable.complete()
            }
            SocialAuthUseCase.Outcome.Failure -> {
                presenter.view.showAccountNotFound()
                presenter.view.hideLoading()
                Completable.complete()
            }
        }
    }
}
