/*
 * Turns any Facebook login error into feedback on the view and an empty Completable, so the chain
 * completes instead of failing.
 */
package com.elnovio.features.login

import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

class LoginPresenterSubscribeToFacebookClick22(private val presenter: LoginPresenter) : Function1<Throwable, Completable> {
    override fun invoke(p1: Throwable): Completable {
        // This is null unless the throwable is a NetworkException, and its payload decides the
        // first branch.
        val error = (p1 as? NetworkException)?.error
        when {
            error is ErrorWithMessage -> {
                presenter.view.showError(error.message)
                presenter.view.hideFacebookLoading()
            }
            // A Facebook SDK failure shows its own message; any other error gets the generic
            // Facebook error without hiding loading here.
            p1 is FacebookLoginException -> {
                presenter.view.showError(p1.message)
                presenter.view.hideFacebookLoading()
            }
            else -> presenter.view.showFacebookGenericError()
        }
        return CompletableEmpty.INSTANCE
    }

}
