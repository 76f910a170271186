/*
 * Holds sign-in password screen state: the entered password, its masking, and the submit button's
 * enabled and loading status.
 */
package unnamed

public data class SignInPasswordAuthenticationUiState(
    public val password: String,
    public val isPasswordHidden: Boolean,
    public val isSubmitButtonEnabled: Boolean,
    public val isSubmitButtonLoading: Boolean
)
