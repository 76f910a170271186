/*
 * Turns a failed confirm flow into a completed one after updating the view: a NetworkException
 * carrying an ErrorWithMessage shows that message, any other error calls showError(null), and the
 * loading state is hidden.
 */
package com.elnovio.features.signup

import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable

internal class SignupWelcomePresenterSubscribeToConfirmClick2Part3(
        private val presenter: SignupWelcomePresenter
) : (Throwable) -> Completable {
    override fun invoke(it: Throwable): Completable {
        val networkError = (it as? NetworkException)?.error
        if (networkError is ErrorWithMessage)
            (presenter.view).showError(networkError.message)
        else
            (presenter.view).showError(null)

        (presenter.view).hideLoadingState()
    // Completing here means the downstream onError does not see this failure.
    return Completable.complete()
    }
}
