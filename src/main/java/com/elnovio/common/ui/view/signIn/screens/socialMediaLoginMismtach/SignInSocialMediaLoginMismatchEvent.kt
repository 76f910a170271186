/*
 * Actions from the social-login mismatch screen. FacebookLoginResultReceived hands a SignInOutcome
 * back to the view model, which links it through loginWithFacebook.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach

import com.elnovio.common.business.services.signInFlow.SignInOutcome

sealed class SignInSocialMediaLoginMismatchEvent {

    data object BackTapped : SignInSocialMediaLoginMismatchEvent()

    data object FacebookTapped : SignInSocialMediaLoginMismatchEvent()

    data object LoginProblemTapped : SignInSocialMediaLoginMismatchEvent()

    data class FacebookLoginResultReceived(val result: SignInOutcome) : SignInSocialMediaLoginMismatchEvent()
}
