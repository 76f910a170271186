/*
 * A callback that wraps each url it receives in CareMessagesCenterAdapter.TermsTapped and hands it
 * to handleAction.
 */
package com.elnovio.features.signup.welcome

internal class SignupWelcomeScreenSignupWelcomeScreenClosure4x1(private val viewModel : SignupWelcomeViewModel) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        viewModel.handleAction(CareMessagesCenterAdapter.TermsTapped(url))
    }
}
