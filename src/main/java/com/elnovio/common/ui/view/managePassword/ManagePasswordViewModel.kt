package com.elnovio.common.ui.view.managePassword

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.elnovio.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import unnamed.BaseViewModel2
import unnamed.Logger
import unnamed.FeedbackService
import unnamed.ManagePasswordUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * Backs the Manage Password screen.
 *
 * Here is the flow:
 * <ul>
 *   <li>The user types their current password and the desired new password.</li>
 *   <li>Saving is enabled when the current password is non-empty, the new
 *       password is at least 8 chars and no save is in progress.</li>
 *   <li>[SaveTapped] calls [changePassword]; the result either triggers
 *       [onPasswordChanged] + a success message, or logs the error and
 *       reports it through the notifier.</li>
 * </ul>
 */
abstract class ManagePasswordViewModel(
    application: Application,
    val notifier: FeedbackService
) : BaseViewModel2(application) {

    /**
     * Current password — master of its own field.
     */
    val currentPassword = MutableStateFlow("")

    /**
     * New password — master of its own field.
     */
    val newPassword = MutableStateFlow("")

    /**
     * Visibility toggle state of the current-password field.
     */
    val currentPasswordVisible = MutableStateFlow(false)

    /**
     * Visibility toggle state of the new-password field.
     */
    val newPasswordVisible = MutableStateFlow(false)

    /**
     * Busy flag toggled while the password change is in flight.
     */
    val isSaving = MutableStateFlow(false)

    /**
     * Single source of truth for the screen, derived from the five master
     * flows above.
     */
    val uiState: StateFlow<ManagePasswordUiState> =
        combine(
            currentPassword,
            newPassword,
            currentPasswordVisible,
            newPasswordVisible,
            isSaving
        ) { cp, np, cpVisible, npVisible, busy ->
            ManagePasswordUiState(
                currentPassword = cp,
                newPassword = np,
                currentPasswordVisible = cpVisible,
                newPasswordVisible = npVisible,
                canSave = cp.isNotEmpty() && np.length >= 8 && !busy,
                isSaving = busy
            )
        }.stateInViewModelScope(ManagePasswordUiState())

    /**
     * Called when the user taps back.
     */
    abstract fun navigateBack()

    /**
     * Performs the remote password change.
     */
    abstract suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Result<Unit>

    /**
     * Called after a successful password change.
     */
    abstract fun onPasswordChanged()

    /**
     * Routes every screen action. Typing only updates the master flows, and uiState recomputes
     * canSave from them, so callers need not check anything here.
     */
    fun onAction(action: ManagePasswordAction) {
        when (action) {
            is ManagePasswordAction.CurrentPasswordChanged -> currentPassword.value = action.value
            is ManagePasswordAction.NewPasswordChanged -> newPassword.value = action.value
            // Both fields start hidden (false), so the first toggle shows the text.
            ManagePasswordAction.ToggleCurrentPasswordVisibility ->
                currentPasswordVisible.value = currentPasswordVisible.value.not()
            ManagePasswordAction.ToggleNewPasswordVisibility ->
                newPasswordVisible.value = newPasswordVisible.value.not()
            ManagePasswordAction.SaveTapped -> {
                // SaveTapped does not check canSave itself. A second tap while a save is in flight
                // launches another request, so the UI must disable the button from
                // uiState.canSave.
                viewModelScope.launch {
                    // Set before the suspend call so that canSave turns false at once, blocking
                    // further taps for the whole request.
                    isSaving.value = true
                    // Reads both fields at launch time. Edits made while the request runs are not
                    // sent.
                    changePassword(currentPassword.value, newPassword.value)
                        .onSuccess {
                            // Cleared on both branches so the screen never stays busy after the
                            // request ends.
                            isSaving.value = false
                            // Runs before the success message, so a subclass that navigates away
                            // here still has the message shown by the notifier.
                            onPasswordChanged()
                            notifier.showSuccess(R.string.gfe_change_password_success_feedback)
                        }.onFailure {
                            isSaving.value = false
                            // Logged before reporting, so the error is recorded even if showThrowable
                            // changes the screen.
                            Logger.e(it, "Failed to change password")
                            notifier.showThrowable(it)
                        }
                }
            }
            ManagePasswordAction.BackTapped -> navigateBack()
        }
    }
}
