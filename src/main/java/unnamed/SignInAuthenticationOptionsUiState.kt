package unnamed

/**
 * Describes which optional authentication options should be displayed
 * in the SignIn screen.
 */
data class SignInAuthenticationOptionsUiState(
    val apple: Boolean,
    val facebook: Boolean,
    val isFacebookButtonLoading: Boolean
)
