/*
 * Sealed user actions on the authentication options screen, each handled in one branch of the view
 * model's onEvent.
 */
package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import com.elnovio.common.business.services.signInFlow.SignInOutcome

sealed class Event {
    data object GetStartedTapped : Event()

    data object SignUpTapped : Event()

    data object FacebookTapped : Event()

    /**
     * Brings the Facebook outcome back after LaunchFacebookLogin so the view model can finish
     * sign-in.
     */
    data class FacebookLoginResultReceived(val result: SignInOutcome) : Event()

    data object AppleTapped : Event()

    data object PhoneNumberTapped : Event()
}
