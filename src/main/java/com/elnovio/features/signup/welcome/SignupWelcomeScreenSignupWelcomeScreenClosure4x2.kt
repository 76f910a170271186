/*
 * A zero-argument callback that sends CareMessagesCenterAdapter.ConfirmTapped to the view model's
 * handleAction.
 */
package com.elnovio.features.signup.welcome

internal class SignupWelcomeScreenSignupWelcomeScreenClosure4x2(
    private val viewModel : SignupWelcomeViewModel
) : Function0<Unit>{
    override fun invoke(){
        viewModel.handleAction(CareMessagesCenterAdapter.ConfirmTapped)
    }
}
