/*
 * Draws the phone number sign-in step. AppType chooses between the passenger privacy link and the
 * driver help text. uiState supplies the dialing code, the typed number and the submit button's
 * enabled and loading looks, and a tap on that button calls signInWithoutPassword.
 * PhoneNumberLayer is a separate composable for the screen's bottom link and shares the same
 * loading flag.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.SignInPhoneNumberUiState

/**
 * The phone number form: the title, the dialing code and the number field, the privacy notice
 * (passenger) or the helper text (driver), and the button that sends the number for a code.
 */
@Composable
internal fun PhoneNumberForm(
    appType: AppType,
    uiState: SignInPhoneNumberUiState,
    signInWithoutPassword: () -> Unit,
    privacyPolicy: () -> Unit,
    help: () -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
) {
    // The outer column keeps 32 dp between the heading, the number row, the notice and the button.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(32.dp)) {
        // This inner column has no spacing, so the title and subtitle stay together as one
        // heading.
        Column {
            FlamingoText(text = stringResource(R.string.passApp_initiateAuth_phoneNumber_title), style = FlamingoTheme.typography.heading.large)
            FlamingoText(text = stringResource(R.string.passApp_initiateAuth_phoneNumber_subtitle))
        }
        // The row puts the dialing code prefix beside the field, 16 dp apart and centred
        // vertically.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The prefix is plain text, "+" followed by dialingCode; for example, 34 shows "+34".
            // It is not part of the field's value, so onPhoneNumberChanged receives the number
            // without the code.
            FlamingoText(text = "+${uiState.dialingCode}")
            // weight(1f) gives the field all the width the prefix leaves. The field is disabled
            // while the submit button is loading, so the number cannot change once it has been
            // sent.
            FlamingoTextField(
                value = uiState.phoneNumber,
                onValueChange = onPhoneNumberChanged,
                modifier = Modifier.weight(1f),
                singleLine = true,
                enabled = !uiState.isSubmitButtonLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            )
        }
        // The notice depends only on appType.
        when (appType) {
            // Passengers get the underlined privacy policy text, and tapping it calls
            // privacyPolicy.
            AppType.Passenger -> FlamingoText(
                text = stringResource(R.string.passApp_initiateAuth_accept_elnovioPrivacyPolicy),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = privacyPolicy),
            )
            // Drivers get the helper text instead, and tapping it calls help.
            AppType.Driver -> FlamingoText(
                text = stringResource(R.string.drApp_initiateAuth_phoneNumber_helper_text),
                modifier = Modifier.clickable(onClick = help),
            )
        }
        // enabled and Loading come from two separate flags in the state, isSubmitButtonEnabled and
        // isSubmitButtonLoading.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.passApp_initiateAuth_phoneNumber_confirm_cta),
            enabled = uiState.isSubmitButtonEnabled,
            state = if (uiState.isSubmitButtonLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
            onClick = signInWithoutPassword,
        )
    }
}

/** The screen's bottom layer: the link to the sign-in problem step, idle while the number is sent. */
@Composable
internal fun PhoneNumberLayer(uiState: SignInPhoneNumberUiState, needHelp: () -> Unit) {
    // The link is not clickable while isSubmitButtonLoading is true, the same flag that disables
    // the number field.
    FlamingoText(
        text = stringResource(R.string.drApp_initiateAuth_warning_help_cta),
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.clickable(enabled = !uiState.isSubmitButtonLoading, onClick = needHelp),
    )
}
