package requests

/**
 * Stand-in: the request of the Gotico session API's phone-number sign-up (com.elnovio.authentication.AuthService,
 * a stand-in too): the full number, its country code and national number, and the reCAPTCHA token.
 */
data class PhoneNumberRequest(
    val phoneNumber: String,
    val countryCode: String,
    val number: String,
    val recaptchaToken: String
)
