/*
 * Recovers from a failure in the login chain by hiding loading and then returning a completed
 * Completable, so the error never reaches the subscriber.
 */
package com.elnovio.features.signup.apple

import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.CompletableSource

class SignupAppleAuthenticatePresenterSubscribeToLoginClickClosure2x2(private val presenter: SignupAppleAuthenticatePresenter) : (Throwable) -> CompletableSource {
    override fun invoke(failure: Throwable): CompletableSource {
        presenter.view.hideLoading()
        // A message is shown only for a NetworkException whose error is an ErrorWithMessage, or
        // for a FacebookLoginException; any other failure just hides loading.
        when {
            failure is NetworkException && failure.error is ErrorWithMessage ->
                presenter.view.showError((failure.error as ErrorWithMessage).message)

            failure is FacebookLoginException -> presenter.view.showError(failure.message)
        }
        return Completable.complete()
    }
}
