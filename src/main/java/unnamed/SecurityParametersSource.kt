package unnamed

interface SecurityParametersSource {
  /**
   * The signed parameters (reCAPTCHA token, timestamp and signature) that a verification code
   * request for the phone number carries.
   */
  suspend fun createSecurityParameters(phoneNumber: String): Result<SecurityParameters>
}

data class SecurityParameters(val signature: String, val timestamp: Long, val recaptchaToken: String)
