/*
 * Draws the password creation step from SignInPasswordCreationUiState. The caller computes the
 * strength message, the masking and whether submitting is allowed; this code only renders them.
 * Edits, back taps and submits are forwarded through the callbacks, and the footer is a separate
 * composable so it can be placed apart from the form.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.SignInPasswordCreationUiState

/**
 * The password creation form: back, the title and the password field with its strength caption.
 * [onDone] is the keyboard's done action, which the built text field does not take.
 */
@Composable
internal fun PasswordCreationForm(
    uiState: SignInPasswordCreationUiState,
    onPasswordChange: (String) -> Unit,
    onDone: () -> Unit,
    onBack: () -> Unit,
) {
    // The back icon, the title and the field are stacked 32 dp apart.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(32.dp)) {
        // The arrow has no content description; tapping it calls onBack.
        Image(
            painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onBack),
        )
        // The title comes from a fixed string resource.
        FlamingoText(
            text = stringResource(R.string.passApp_signup_password_title),
            style = FlamingoTheme.typography.heading.large,
        )
        // helper is resolved from passwordStrengthMessageResId on every recomposition, so the
        // state must always hold a valid string resource id. Masking follows isPasswordHidden
        // without changing the value sent to onPasswordChange.
        FlamingoTextField(
            value = uiState.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            helper = stringResource(uiState.passwordStrengthMessageResId),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            visualTransformation = if (uiState.isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None,
            placeholder = { FlamingoText(stringResource(R.string.passApp_login_password_field_placeholder)) },
        )
    }
}

/** The form's footer: the button that submits the password, enabled once it is long enough. */
@Composable
internal fun PasswordCreationFooter(uiState: SignInPasswordCreationUiState, onDone: () -> Unit) {
    // Whether the button is enabled comes straight from isSubmitButtonEnabled, with no length
    // check here. Unlike the sign-in footer, this button has no loading state.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.passApp_signup_confirm_cta),
        enabled = uiState.isSubmitButtonEnabled,
        onClick = onDone,
    )
}
