package com.elnovio.features.profile.password.mvvmf4

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState

/** What the change-password screen shows. */
data class ChangePasswordUiState(
    val currentPassword: String = "",
    val currentPasswordVisible: Boolean = false,
    val newPassword: String = "",
    val newPasswordVisible: Boolean = false,
    val submitEnabled: Boolean = false,
    val buttonState: FlamingoButtonState = FlamingoButtonState.None,
)

/** The screen's input to ChangePasswordViewModel.onEvent. */
sealed class ChangePasswordEvent {
    data class CurrentPasswordChanged(val value: String) : ChangePasswordEvent()
    data class NewPasswordChanged(val value: String) : ChangePasswordEvent()
    object ToggleCurrentPasswordVisibility : ChangePasswordEvent()
    object ToggleNewPasswordVisibility : ChangePasswordEvent()
    object Submit : ChangePasswordEvent()
}

/** One-shot actions the screen handles once. */
sealed class ChangePasswordAction {
    data class ShowError(val message: String?) : ChangePasswordAction()
}

/** One-off effects of the view model. */
sealed class ChangePasswordEffect {
    object PasswordChanged : ChangePasswordEffect()
}
