/*
 * Sealed set of authentication steps; only the recovery-email step carries data.
 */
package unnamed

sealed class AuthStep {

    data object Login : AuthStep()

    data class PasswordRecoveryEmail(val email: String) : AuthStep()

    data object PhoneVerificationCode : AuthStep()
}
