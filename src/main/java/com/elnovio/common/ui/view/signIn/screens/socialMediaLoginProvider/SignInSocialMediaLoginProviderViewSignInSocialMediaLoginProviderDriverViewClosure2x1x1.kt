package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

/**
 * Forwards a tap on the 'Problem during login' link.
 *
 * @param onLoginProblemTapped called when the link is tapped.
 */
internal class SignInSocialMediaLoginProviderViewSignInSocialMediaLoginProviderDriverViewClosure2x1x1(
    private val onLoginProblemTapped: () -> Unit,
) : () -> Unit {

    /**
     * Holds no state of its own, so every tap reaches the current callback given at construction.
     */
    override fun invoke() {
        onLoginProblemTapped()
    }
}
