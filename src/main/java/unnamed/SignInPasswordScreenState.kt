package unnamed

/** The password sign-in screen: the typed password, whether it is hidden, the account's number and a submit under way. */
data class SignInPasswordState(
    val password: String,
    val isPasswordHidden: Boolean,
    val phoneNumber: String,
    val isLoading: Boolean,
)
