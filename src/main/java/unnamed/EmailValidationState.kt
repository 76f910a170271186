package unnamed

/** The email typed on the sign-in email screen and whether it reads as an email address. */
data class EmailValidationState(
    val email: String,
    val isValidEmail: Boolean,
)
