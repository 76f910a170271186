package com.elnovio.common.business.services.signInFlow

/**
 * A state of the sign-in flow's path: an authentication step, a login screen or dialog opened
 * from a step, or a warning about the account.
 */
sealed interface SignInState {

    /** Whether this is a step of the sign-in forms (shown by the forms' path navigation). */
    fun isFormStep(): Boolean = when (this) {
        AuthStep.PhoneNumber, AuthStep.AddPhoneNumberToSession, AuthStep.PhoneVerification,
        AuthStep.PasswordAuthentication, AuthStep.PasswordCreation, AuthStep.PasswordCreationFromDeepLink,
        AuthStep.Names, AuthStep.Email -> true
        else -> false
    }

    /**
     * The steps of authentication and account creation; the dialog steps show over the step before
     * them.
     */
    enum class AuthStep : SignInState {
        AuthenticationOptions,
        SocialMediaProvider,
        PhoneNumber,
        AddPhoneNumberToSession,
        PhoneVerification,
        PasswordAuthentication,
        LinkToFacebook,
        PasswordCreation,
        PasswordCreationFromDeepLink,
        DeepLinkWelcomeScreen,
        Names,
        Email,
        Terms,
        AuthSuccess,
        PassengerWrongAppDialog,
        ProviderMismatchDialog,
        DriverCreateAccountDialog,
    }

    /** Screens that a login step opens on the user's request. */
    sealed interface LoginState : SignInState {
        data object PasswordRecovery : LoginState
        data object SelectCountry : LoginState
        data object LoginProblem : LoginState
        data object PasswordRecoveryEmailProblem : LoginState
        data object PhoneVerificationCodeProblem : LoginState
        data object DriverSignUp : LoginState
    }

    /** Warnings about the account the user signs in with, by app. */
    sealed interface Warning : SignInState {
        enum class Passenger : Warning { PhoneNumberAccount }
        enum class Driver : Warning { PassengerOnly, NoAccount }
    }
}
