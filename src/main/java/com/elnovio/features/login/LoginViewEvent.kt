package com.elnovio.features.login

import com.elnovio.sdkcore.NetworkSessionResult

/**
 * What the login screen tells its presenter (LoginPresenter.handleIntent): the user's taps and the
 * results of the social sign-ins it started.
 */
sealed class LoginViewEvent {
    object OnViewModelInitialized : LoginViewEvent()
    object OnForceUpdateIntentReceived : LoginViewEvent()
    object OnContinueWithPhoneNumberTapped : LoginViewEvent()
    object OnPhoneLoginTapped : LoginViewEvent()
    object OnFacebookLoginTapped : LoginViewEvent()
    object OnAppleLoginTapped : LoginViewEvent()
    object OnAppLogoLongTapped : LoginViewEvent()
    object OnUpdateAppTapped : LoginViewEvent()
    object OnOpenDriverAppTapped : LoginViewEvent()
    object OnOpenPassengerAppTapped : LoginViewEvent()
    /** The driver app's sign-up by SMS (its passenger-styled phone button). */
    object OnSignupInSMSPressed : LoginViewEvent()
    data class OnAppleLoginResultReceivedSuccess(val result: NetworkSessionResult) : LoginViewEvent()
    data class OnAppleLoginResultReceivedFailure(val showError: Boolean, val errorMessage: String?) : LoginViewEvent()
    data class OnFacebookLoginResultReceivedSuccess(val result: NetworkSessionResult) : LoginViewEvent()
    data class OnFacebookLoginResultReceivedFailure(val showError: Boolean, val errorMessage: String?) : LoginViewEvent()
}
