package unnamed

import kotlinx.serialization.Serializable

/** The verification code the user received, sent to verify the account's phone number. */
@Serializable
data class VerifyPhoneNumberRequestDto(val code: String)
