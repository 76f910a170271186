package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

/**
 * User taps on the authentication options screen, one value for each call to action shown.
 */
enum class SignInAuthenticationOptionsEvent {
    /**
     * Get Start cta has been tapped
     */
    OnGetStartedTapped,

    /**
     * Login with Facebook cta has been tapped
     */
    OnFacebookTapped,

    /**
     * Login with Apple cta has been tapped
     */
    OnAppleTapped,

    /**
     * Login with Phone Number has been tapped
     */
    OnPhoneNumberTapped,

    /**
     * Continue with Passenger App cta has been tapped
     */
    OnSwitchToPassengerApp,
}
