package com.elnovio.features.signup

import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Always completes, so a login failure ends the chain without an error.
 */
private class SignupFacebookLoginFailureHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Throwable, CompletableSource> {
    override fun invoke(error: Throwable): CompletableSource {
        // Loading is hidden for every error, including types that show no message.
        presenter.view.hideLoading()
        when (error) {
            is NetworkException -> {
                // Network errors surface only when they carry a message; other network errors and
                // other exception types are silent.
                if (error.error is ErrorWithMessage) {
                    presenter.view.showError((error.error as ErrorWithMessage).message)
                }
            }
            is FacebookLoginException -> presenter.view.showError(error.message)
        }
        return Completable.complete()
    }
}
