package unnamed

import androidx.annotation.StringRes

/** The password creation screen: the password, whether it is hidden, its caption and the submit button. */
data class SignInPasswordCreationUiState(
    val password: String,
    val isPasswordHidden: Boolean,
    @StringRes val passwordStrengthMessageResId: Int,
    val isSubmitButtonEnabled: Boolean,
)
