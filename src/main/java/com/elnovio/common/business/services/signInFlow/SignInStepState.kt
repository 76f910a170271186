/*
 * Groups the detailed SignInState.AuthStep values into the coarser SignInStepState. The when has
 * no else branch, so every AuthStep must be listed and each one maps to exactly one state.
 */
package com.elnovio.common.business.services.signInFlow

/**
 * Steps during the signin flow
 */
enum class SignInStepState {
    NoSession,
    AuthenticationRequired,
    PhoneNumberRequired,
    PhoneVerificationRequired,
    UserAccountRequired,
    Authenticated,
    PasswordCreationRequiredFromDeepLink,
    Others
}

fun SignInState.AuthStep.toSignInStepState(): SignInStepState {
    return when (this) {
        // The PhoneNumber step still counts as NoSession; PhoneNumberRequired applies only to
        // AddPhoneNumberToSession.
        SignInState.AuthStep.AuthenticationOptions,
        SignInState.AuthStep.SocialMediaProvider,
        SignInState.AuthStep.PhoneNumber,
        -> SignInStepState.NoSession

        SignInState.AuthStep.AuthSuccess -> SignInStepState.Authenticated

        // DeepLinkWelcomeScreen belongs with account creation, while PasswordCreationFromDeepLink
        // gets its own state.
        SignInState.AuthStep.Names,
        SignInState.AuthStep.Email,
        SignInState.AuthStep.Terms,
        SignInState.AuthStep.PasswordCreation,
        SignInState.AuthStep.DeepLinkWelcomeScreen,
        -> SignInStepState.UserAccountRequired

        SignInState.AuthStep.PasswordCreationFromDeepLink -> SignInStepState.PasswordCreationRequiredFromDeepLink
        SignInState.AuthStep.PasswordAuthentication,
        SignInState.AuthStep.LinkToFacebook,
        -> SignInStepState.AuthenticationRequired

        SignInState.AuthStep.AddPhoneNumberToSession -> SignInStepState.PhoneNumberRequired
        SignInState.AuthStep.PhoneVerification -> SignInStepState.PhoneVerificationRequired
        // Dialog steps have no matching progress state, so they fall into Others.
        SignInState.AuthStep.PassengerWrongAppDialog,
        SignInState.AuthStep.ProviderMismatchDialog,
        SignInState.AuthStep.DriverCreateAccountDialog,
        -> SignInStepState.Others
    }
}
