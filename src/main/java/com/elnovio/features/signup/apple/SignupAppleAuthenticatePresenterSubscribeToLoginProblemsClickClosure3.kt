/*
 * Acts on the login-problems answer only when it is true; a false answer does nothing, and even
 * closing the login-problems view is skipped.
 */
package com.elnovio.features.signup.apple

import com.elnovio.sdkcore.AuthenticationProviders

class SignupAppleAuthenticatePresenterSubscribeToLoginProblemsClickClosure3(private val presenter: SignupAppleAuthenticatePresenter) : (Boolean) -> Unit {
    override fun invoke(wantsToContactCustomerSupport: Boolean) {
        if (wantsToContactCustomerSupport) {
            // The PhoneNumber provider opens phone signup; every other provider opens account
            // creation, which also takes the presenter's create-account params.
            when (presenter.authenticationProvider) {
                AuthenticationProviders.PhoneNumber -> presenter.view.openPhoneNumberSignup(
                    presenter.authenticationProvider.providerNameForTracking
                )

                else -> presenter.view.openCreateAccount(
                    presenter.authenticationProvider.providerNameForTracking,
                    presenter.createAccountParams
                )
            }

            presenter.view.closeLoginProblems()
        }
    }
}
