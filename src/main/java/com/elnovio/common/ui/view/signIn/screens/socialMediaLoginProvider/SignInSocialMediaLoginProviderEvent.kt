package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import com.elnovio.common.business.services.signInFlow.SignInOutcome

/**
 * User actions on the social media login provider screen, plus the Facebook result handed back to it.
 */
sealed class SignInSocialMediaLoginProviderEvent {

    data object BackTapped : SignInSocialMediaLoginProviderEvent()

    data object FacebookTapped : SignInSocialMediaLoginProviderEvent()

    /**
     * Sent back once the login launched by LaunchFacebookLogin finishes.
     */
    data class FacebookLoginResultReceived(val result: SignInOutcome) : SignInSocialMediaLoginProviderEvent()
}
