/*
 * Turns Apple sign-in credentials into the login Completable, after closing the Apple dialog.
 */
package com.elnovio.features.login

import com.elnovio.sdkcore.AuthenticationCredentials
import io.reactivex.Completable

class LoginPresenterSubscribeToAppleClick21(private val presenter: LoginPresenter) : Function1<AuthenticationCredentials, Completable> {
    override fun invoke(p1: AuthenticationCredentials): Completable {
        presenter.view.hideAppleDialog()
        // Login on this path always passes rememberUser = false.
        return presenter.loginUseCase.execute(presenter.loginSource, p1, rememberUser = false)
    }
}
