/*
 * Inputs to ManagePasswordViewModel.onAction, which handles each case: text changes replace a
 * field, toggles flip its visibility, SaveTapped starts the change and BackTapped calls
 * navigateBack.
 */
package com.elnovio.common.ui.view.managePassword

/**
 * Actions handled by [ManagePasswordViewModel].
 */
sealed class ManagePasswordAction {

    data class CurrentPasswordChanged(val value: String) : ManagePasswordAction()

    data class NewPasswordChanged(val value: String) : ManagePasswordAction()

    data object ToggleCurrentPasswordVisibility : ManagePasswordAction()

    data object ToggleNewPasswordVisibility : ManagePasswordAction()

    data object SaveTapped : ManagePasswordAction()

    data object BackTapped : ManagePasswordAction()
}
