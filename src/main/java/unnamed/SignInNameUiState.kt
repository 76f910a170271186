package unnamed

/**
 * Immutable name-form state, with an optional error resource id per field.
 */
data class SignInNameUiState(
    val title: String,
    val firstName: String,
    val lastName: String,
    val firstNameErrorMessageResId: Int?,
    val lastNameErrorMessageResId: Int?,
    val isSubmitEnabled: Boolean,
)
