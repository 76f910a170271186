package com.elnovio.common.business.services.signInFlow

/**
 * Steps during the signin flow
 */
enum class SignInStepState {
    /**
     * Enum constant order defines ordinal; code relying on ordinals breaks if entries are
     * reordered.
     */
    NoSession,
    AuthenticationRequired,
    PhoneNumberRequired,
    PhoneVerificationRequired,
    UserAccountRequired,
    Authenticated,
    PasswordCreationRequiredFromDeepLink,
    Others
}
