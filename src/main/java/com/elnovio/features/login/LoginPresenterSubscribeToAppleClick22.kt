/*
 * Turns any Apple login error into feedback on the view and an empty Completable, so the chain
 * completes instead of failing.
 */
package com.elnovio.features.login

import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

class LoginPresenterSubscribeToAppleClick22(private val presenter: LoginPresenter) : Function1<Throwable, Completable> {
    override fun invoke(p1: Throwable): Completable {
        // This is null unless the throwable is a NetworkException, and its payload decides the
        // first branch.
        val error = (p1 as? NetworkException)?.error
        when {
            error is ErrorWithMessage -> {
                presenter.view.showError(error.message)
                presenter.view.hideAppleLoading()
            }
            // Reached only when there is no server message; unlike the other branches, it does not
            // hide Apple loading.
            p1 is AppleLoginCancelledException -> {
                presenter.view.showAppleCancelled()
            }
            else -> {
                presenter.view.showError(null)
                presenter.view.hideAppleLoading()
            }
        }
        return CompletableEmpty.INSTANCE
    }

}
