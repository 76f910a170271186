/*
 * One-off effects the social media login view model sends its screen.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

sealed class SignInSocialMediaLoginProviderEffect {

    /**
     * Sent on a Facebook tap; the screen then launches Facebook login.
     */
    data object LaunchFacebookLogin : SignInSocialMediaLoginProviderEffect()
}
