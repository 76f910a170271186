/*
 * Draws the Manage Password screen from a state snapshot and holds no state of its own, handing
 * every edit and tap back through callbacks. A scaffold with a modal app bar, whose action runs
 * onBackClick, frames a padded column of the two password fields and the save button, spaced 16dp
 * apart. Field text, masking, save enablement and loading all come from ManagePasswordUiState, so
 * nothing changes on screen until the caller supplies a new state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField

/**
 * The Manage Password screen's body (in no file: written from its caller, ManagePasswordScreen, and the
 * state ManagePasswordViewModel derives): a top bar whose cross goes back, the current and the new
 * password, each masked until its show/hide button shows it, and the save button, enabled while the
 * state allows a save and loading while one runs.
 */
@Composable
fun ManagePasswordContent(
    uiState: ManagePasswordUiState,
    onBackClick: () -> Unit,
    onCurrentPasswordChange: (String) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onCurrentPasswordVisibilityClick: () -> Unit,
    onNewPasswordVisibilityClick: () -> Unit,
    onSaveClick: () -> Unit,
) = Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
        FlamingoAppBar(
            navType = FlamingoAppBarNavType.Modal,
            title = stringResource(R.string.gfe_profile_change_password_button),
            optionLabel = "",
            onActionClick = onBackClick,
        )
    },
    containerColor = FlamingoTheme.colors.background,
) { paddingValues ->
    Column(
        Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 32.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The field stays masked while currentPasswordVisible is false. Its show/hide button only
        // reports the tap, so the mask flips once the caller's state changes.
        FlamingoInputField(
            value = uiState.currentPassword,
            onValueChange = onCurrentPasswordChange,
            hidden = !uiState.currentPasswordVisible,
            singleLine = true,
            placeholder = stringResource(R.string.change_password__field__current_password),
            onShowHideButtonClick = onCurrentPasswordVisibilityClick,
        )
        // Mirrors the current-password field for the new password, with its own visibility flag
        // and callback. A default state shows both fields empty and masked.
        FlamingoInputField(
            value = uiState.newPassword,
            onValueChange = onNewPasswordChange,
            hidden = !uiState.newPasswordVisible,
            singleLine = true,
            placeholder = stringResource(R.string.change_password__placeholder__new_password),
            onShowHideButtonClick = onNewPasswordVisibilityClick,
        )
        // Enablement follows canSave alone. isSaving only switches the button to its loading look
        // and does not by itself change enabled.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.gfe_profile_save_changes),
            enabled = uiState.canSave,
            state = if (uiState.isSaving) FlamingoButtonState.Loading else FlamingoButtonState.None,
            onClick = onSaveClick,
        )
    }
}
