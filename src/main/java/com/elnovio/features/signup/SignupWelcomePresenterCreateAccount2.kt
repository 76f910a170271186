/*
 * Turns a successful AuthenticationResult into the user session stream: it gets the provider's
 * tracking name once, starts the session with it, and runs sign-up tracking on each user the
 * session emits.
 */
package com.elnovio.features.signup

import authentication.AuthenticationResult
import com.elnovio.model.network.NetworkUser
import io.reactivex.Observable

internal class SignupWelcomePresenterCreateAccount2(
        private val presenter: SignupWelcomePresenter
) : (AuthenticationResult) -> Observable<NetworkUser> {
    override fun invoke(it: AuthenticationResult): Observable<NetworkUser> {
        val provider = it.authenticationProvider.getProviderNameForTracking()
        return presenter.sessionManager.initSession(provider).doOnNext(SignupWelcomePresenterInitUserSession1(
                presenter,
                provider
        ))
    }

}
