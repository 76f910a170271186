/*
 * Runs when account creation succeeds: it sets accountCreated so a later confirm tap only restarts
 * the session, records the provider's tracking name and saves the provider as the last login
 * method.
 */
package com.elnovio.features.signup

import authentication.AuthenticationResult

internal class SignupWelcomePresenterCreateAccount1(
        private val presenter: SignupWelcomePresenter
) : (AuthenticationResult) -> Unit {
    override fun invoke(it: AuthenticationResult) {
        presenter.accountCreated = true
        presenter.providerName = it.authenticationProvider.getProviderNameForTracking()
        presenter.loginMethodStorage.save(
                it.authenticationProvider,
                "user_last_login_method"
        )
    }

}
