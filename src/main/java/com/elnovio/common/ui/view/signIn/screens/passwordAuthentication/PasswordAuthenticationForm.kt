/*
 * Draws the password sign-in step from one SignInPasswordState, in two composables so the caller
 * can place the form and its submit button apart. Edits and taps go out through callbacks, and the
 * state decides what is editable, masked or loading. While isLoading is true the field is disabled
 * and the button shows its loading look, so both follow the same flag.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.SignInPasswordState

/** The password sign-in form: back, the title, the password field and the forgotten-password link. */
@Composable
internal fun PasswordAuthenticationForm(
    state: SignInPasswordState,
    onPasswordChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
) {
    // The back icon, the title and the field group are stacked 32 dp apart.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(32.dp)) {
        // The arrow has no content description, so only its click gives it a role; nothing here
        // stops it from being tapped while loading.
        Image(
            painter = painterResource(R.drawable.flamingo_arrow_back_black_24dp),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onBackClick),
        )
        FlamingoText(text = stringResource(R.string.passApp_login_password_title), style = FlamingoTheme.typography.heading.large)
        // The inner column keeps the field and the forgotten-password link 16 dp apart, closer
        // than the outer 32 dp.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The field is disabled while loading, so the password cannot change while it is being
            // sent. isPasswordHidden only swaps between masked dots and plain text; the value
            // passed to onPasswordChanged is the same in both modes. No keyboardActions are given,
            // so the Done key calls none of this form's callbacks.
            FlamingoTextField(
                value = state.password,
                onValueChange = onPasswordChanged,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                enabled = !state.isLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                visualTransformation = if (state.isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None,
                placeholder = { FlamingoText(stringResource(R.string.passApp_login_password_field_placeholder)) },
            )
            // This link takes no loading flag, so it stays clickable while a sign-in is being
            // sent.
            FlamingoText(
                text = stringResource(R.string.passApp_login_password_forgot),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = onForgotPasswordClick),
            )
        }
    }
}

/** The form's footer: the button that signs in with the password, loading while it is sent. */
@Composable
internal fun PasswordAuthenticationFooter(state: SignInPasswordState, onSubmitClick: () -> Unit) {
    // The button is enabled as soon as the password has one character; an empty password disables
    // it. enabled does not read isLoading, which only switches the button's state to Loading.
    FlamingoButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.passApp_login_confirm_cta),
        enabled = state.password.isNotEmpty(),
        state = if (state.isLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
        onClick = onSubmitClick,
    )
}
