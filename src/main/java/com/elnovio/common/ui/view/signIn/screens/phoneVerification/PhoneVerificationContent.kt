package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoTextField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.PhoneVerificationUiState

/**
 * The verification form: the title, the code field (verified at four digits), the "code invalid"
 * caption after a refused code, the number the code went to, and the link that sends a new code
 * (the countdown while a new one may not be asked for yet).
 */
@Composable
internal fun PhoneVerificationContent(
    uiState: PhoneVerificationUiState,
    verifyCode: (String) -> Unit,
    didRequestNewCode: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FlamingoText(text = stringResource(R.string.passApp_initiateAuth_smsVerification_title), style = FlamingoTheme.typography.heading.large)
        FlamingoText(text = stringResource(R.string.passApp_initiateAuth_smsVerification_subtitle))
        FlamingoTextField(
            value = uiState.code,
            onValueChange = verifyCode,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = uiState.isVerifying,
            helper = if (uiState.isVerifying) stringResource(R.string.passApp_initiateAuth_smsVerification_codeInvalid) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        FlamingoText(text = stringResource(R.string.passApp_initiateAuth_smsVerification_verify_caption, uiState.phoneNumber))
        if (uiState.sendCodeAgainVisible) {
            FlamingoText(
                text = stringResource(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain),
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable(onClick = didRequestNewCode),
            )
        } else {
            FlamingoText(text = stringResource(R.string.passApp_initiateAuth_smsVerification_sendCodeAgain_countdown, uiState.countdown))
        }
    }
}

/** The screen's bottom layer: the link to the "code not received" step. */
@Composable
internal fun EnterPasscodeLayer(needHelp: () -> Unit) {
    FlamingoText(
        text = stringResource(R.string.passApp_initiateAuth_smsVerification_codeNotReceived),
        textDecoration = TextDecoration.Underline,
        modifier = Modifier.clickable(onClick = needHelp),
    )
}
