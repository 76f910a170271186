/*
 * Draws the email step from its arguments alone: the caller owns the typed address and its
 * validity, receives every edit through onEmailChanged and is told through onDone when the
 * keyboard's Done key is pressed. Nothing here checks or stores the address.
 */
package com.elnovio.common.ui.view.signIn.screens.email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme

/**
 * The email form: the title and the email field, flagged while a typed address does not read as
 * one.
 */
@Composable
internal fun EmailInput(
    email: String,
    isValid: Boolean,
    title: String,
    onEmailChanged: (String) -> Unit,
    onDone: () -> Unit,
) {
    // The 32 dp spacing sets the gap between the title and the field, and fillMaxWidth lets the
    // field stretch across the form.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(32.dp)) {
        FlamingoText(text = title, style = FlamingoTheme.typography.heading.large)
        // The error needs both a non-blank value and isValid false, so an empty or blank field is
        // never flagged: "" shows no error, while "ab" with isValid false does.
        FlamingoInputField(
            value = email,
            onValueChange = onEmailChanged,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = email.isNotBlank() && !isValid,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            placeholder = { FlamingoText(text = stringResource(R.string.passApp_signup_email_hint)) },
        )
    }
}
