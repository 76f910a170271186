package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts [SignInSocialMediaLoginProviderDriverView] on recomposition.
 *
 * @param onFacebookTapped called when 'Login with Facebook' button is tapped.
 * @param onLoginProblemTapped called when 'Problem during login' link text is tapped.
 * @param changed the change flags of the initial composition.
 */
internal class SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderDriverViewClosure3(
    private val onFacebookTapped: () -> Unit,
    private val onLoginProblemTapped: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Bit 0 is set on the stored flags so the restarted driver view recomposes instead of being
     * skipped. The callbacks are the ones captured when the scope was registered.
     */
    override fun invoke(composer: Composer, force: Int) {
        SignInSocialMediaLoginProviderDriverView(
            onFacebookTapped,
            onLoginProblemTapped,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
