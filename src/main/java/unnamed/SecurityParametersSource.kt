package unnamed

interface SecurityParametersSource {
  /**
   * The signed parameters (reCAPTCHA token, timestamp and signature) that a verification code
   * request for the phone number carries.
   */
  suspend fun createSecurityParameters(phoneNumber: String): Result<SecurityParameters>

  /** Keeps the password the user signs in with as the secret of later signed requests. */
  fun setSecurityParams(password: String)

  /** The device's push registration token, or null when it has none. */
  fun retrieveDevicePushRegistrationToken(): String?
}

data class SecurityParameters(val signature: String, val timestamp: Long, val recaptchaToken: String)
