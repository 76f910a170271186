package unnamed

/**
 * The login methods that the remote flag "passenger-driver-display-login-methods-in-homescreen"
 * offers on the login screen; without the flag only the phone number is offered.
 */
data class LoginProvidersAvailability(
    val phoneNumber: Boolean = true,
    val facebook: Boolean = false,
    val apple: Boolean = false
) {
    fun isPhoneNumberAvailable(): Boolean = phoneNumber
    fun isFacebookAvailable(): Boolean = facebook
    fun isAppleAvailable(): Boolean = apple
}
