package unnamed

/** The user's details that create the account of an authenticating session. */
data class AccountCreationRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String?,
)
