package unnamed

/**
 * What the phone verification screen shows: the number the code went to (E.164, empty when it
 * can't be parsed), the resend countdown, the typed code, whether the last code was refused, and
 * whether a new code may be asked for.
 */
data class PhoneVerificationUiState(
    val phoneNumber: String = "",
    val countdown: String = "",
    val code: String = "",
    val isVerifying: Boolean = false,
    val sendCodeAgainVisible: Boolean = true,
)
