/*
 * A zero-argument callback that passes CareMessagesCenterAdapter.OffersListChanged to the view
 * model's handleAction.
 */
package com.elnovio.features.signup.welcome

internal class SignupWelcomeScreenSignupWelcomeScreenClosure3x1(private val viewModel : SignupWelcomeViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.handleAction(CareMessagesCenterAdapter.OffersListChanged)
    }
}
