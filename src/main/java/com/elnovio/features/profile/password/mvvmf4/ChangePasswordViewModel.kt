/*
 * Holds the change-password form state: the two password fields, their visibility flags and the
 * submit button state each live in their own MutableStateFlow, and combine merges them into one
 * ChangePasswordUiState for the screen. onEvent is the single entry point for input. Field and
 * toggle events write straight into those flows. Submit shows loading, then calls the use case in
 * viewModelScope. Its result sets the button to success or error and sends either a one-off
 * PasswordChanged effect or a ShowError action.
 */
package com.elnovio.features.profile.password.mvvmf4

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import com.elnovio.shared.common.ui.util.viewModel.MutableActionStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.stateInViewModelScope

class ChangePasswordViewModel(
    application: Application,
    private val passwordChanger: PasswordChangeUseCase,
) : BaseViewModel<ChangePasswordEffect>(application) {

    // Actions
    private val actionFlow = MutableActionStateFlow<ChangePasswordAction.ShowError>()
    /**
     * Only the failure branch of Submit writes here, so the UI collects this just to show error
     * messages.
     */
    val actions = actionFlow.asActionFlow()

    // UI States
    private val currentPassword = MutableStateFlow("")
    private val newPassword = MutableStateFlow("")
    /**
     * Both fields start with the password hidden; each toggle event flips the value.
     */
    private val currentPasswordVisible = MutableStateFlow(false)
    private val newPasswordVisible = MutableStateFlow(false)
    /**
     * Stays None until Submit, which sets Loading and then Success or Error.
     */
    private val buttonState = MutableStateFlow(FlamingoButtonState.None)

    /**
     * Any change in the five flows rebuilds the whole state, and ChangePasswordUiState() is the
     * value before combine first emits. submitEnabled needs a non-blank current password and a new
     * one of at least eight characters: "abc" with "1234567" gives false, and "abc" with
     * "12345678" gives true.
     */
    val uiState = stateInViewModelScope(
            combine(
                    currentPassword,
                    newPassword,
                    currentPasswordVisible,
                    newPasswordVisible,
                    buttonState
            ) { current, new, currentVisible, newVisible, btnState ->
                ChangePasswordUiState(
                        currentPassword = current,
                        currentPasswordVisible = currentVisible,
                        newPassword = new,
                        newPasswordVisible = newVisible,
                        submitEnabled = current.isNotBlank() && new.length >= 8,
                        buttonState = btnState
                )
            },
            ChangePasswordUiState()
    )

    fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            is ChangePasswordEvent.CurrentPasswordChanged ->
                currentPassword.value = event.value

            is ChangePasswordEvent.NewPasswordChanged ->
                newPassword.value = event.value

            is ChangePasswordEvent.ToggleCurrentPasswordVisibility ->
                currentPasswordVisible.value = !currentPasswordVisible.value

            is ChangePasswordEvent.ToggleNewPasswordVisibility ->
                newPasswordVisible.value = !newPasswordVisible.value

            is ChangePasswordEvent.Submit -> {
                buttonState.value = FlamingoButtonState.Loading
                viewModelScope.launch {
                    // Both passwords are read from the flows when the coroutine runs, not from
                    // uiState.
                    when (val result = passwordChanger.changePassword(
                            currentPassword.value,
                            newPassword.value
                    )) {
                        is PasswordChangeUseCase.Result.Success -> {
                            buttonState.value = FlamingoButtonState.Success
                            sendEffect(ChangePasswordEffect.PasswordChanged)
                        }

                        is PasswordChangeUseCase.Result.Failure -> {
                            buttonState.value = FlamingoButtonState.Error
                            // The use case's failure message goes out as an action, while success
                            // goes out as an effect.
                            actionFlow.update { ChangePasswordAction.ShowError(result.message) }
                        }
                    }
                }
            }
        }
    }
}
