package unnamed

/**
 * A reCAPTCHA token for a sign-up, or the failure (RecaptchaServiceException) that kept it from
 * being made.
 */
interface RecaptchaService {
    suspend fun token(): Result<String>
}
