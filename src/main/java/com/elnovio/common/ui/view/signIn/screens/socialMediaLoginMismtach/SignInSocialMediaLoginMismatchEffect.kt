/*
 * One-time effect that asks the screen to start the Facebook login.
 */
package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginMismtach

sealed class SignInSocialMediaLoginMismatchEffect {

    data object LaunchFacebookLogin : SignInSocialMediaLoginMismatchEffect()
}
