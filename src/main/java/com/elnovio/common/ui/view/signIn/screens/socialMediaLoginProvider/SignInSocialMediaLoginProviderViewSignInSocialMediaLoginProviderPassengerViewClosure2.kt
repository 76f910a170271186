package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts [SignInSocialMediaLoginProviderPassengerView] on recomposition.
 *
 * @param onFacebookTapped called when 'Login with Facebook' button is tapped.
 * @param changed the change flags of the initial composition.
 */
internal class SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderPassengerViewClosure2(
    private val onFacebookTapped: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Same restart rule as the driver view: bit 0 forces recomposition with the captured
     * onFacebookTapped.
     */
    override fun invoke(composer: Composer, force: Int) {
        SignInSocialMediaLoginProviderPassengerView(
            onFacebookTapped,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
