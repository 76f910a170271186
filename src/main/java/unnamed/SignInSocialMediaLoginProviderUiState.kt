/*
 * UI state holding only a Facebook button loading flag, off by default.
 */
package unnamed

internal data class SignInSocialMediaLoginProviderUiState(
    val isFacebookButtonLoading: Boolean = false,
)
