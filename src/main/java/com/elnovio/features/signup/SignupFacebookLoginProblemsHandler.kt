package com.elnovio.features.signup

import com.elnovio.sdkcore.AuthenticationProviders

/**
 * Does nothing unless the user confirmed.
 */
private class SignupFacebookLoginProblemsHandler(private val presenter: SignupFacebookAuthenticatePresenter) : Function1<Boolean, Unit> {
    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            // Phone number provider goes to phone problems; any other provider also gets the
            // create account params.
            when (presenter.provider) {
                AuthenticationProviders.PhoneNumber -> presenter.view.showPhoneNumberProblems(presenter.provider.providerNameForTracking)
                else -> presenter.view.showLoginProblems(presenter.provider.providerNameForTracking, presenter.createAccountParams)
            }
            // Closes only after routing to the problems screen.
            presenter.view.close()
        }
    }
}
