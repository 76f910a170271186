/*
 * Builds the sign-in email step: EmailScreen gets a Hilt-provided SignInEmailViewModel, collects
 * its validation and button flows as Compose state, and hands them to the stateless EmailContent.
 * User input goes back to the view model as SignInEmailAction values: each text change becomes
 * EmailChanged, the button or keyboard action becomes SubmitTapped, and system back becomes
 * BackTapped. EmailContent only reads state and forwards callbacks, so it can be rendered without
 * the view model.
 */
package com.elnovio.common.ui.view.signIn.screens.email

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility
import unnamed.EmailValidationState
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.PasswordState

@Composable
fun EmailScreen() {
    val emailViewModel = hiltViewModel<SignInEmailViewModel>()
    val emailState = emailViewModel.validationState.collectAsStateWithLifecycle()
    // Validation state collects only while the lifecycle is at least STARTED (the default), but
    // this flow keeps collecting down to CREATED, so visibility states still update while the
    // screen is stopped but not destroyed.
    val passwordState = emailViewModel.buttonState.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.CREATED,
    )
    // Intercepts system back while this composable is composed and leaves the navigation decision
    // to the view model.
    BackHandler {
        emailViewModel.onAction(SignInEmailAction.BackTapped)
    }
    EmailContent(
        emailState = emailState.value,
        buttonState = passwordState.value,
        onEmailChanged = { newEmail ->
            emailViewModel.onAction(SignInEmailAction.EmailChanged(newEmail))
        },
        onNext = {
            emailViewModel.onAction(SignInEmailAction.SubmitTapped)
        },
    )
}

/**
 * The form and the footer each animate in or out from their own part of buttonState, independently
 * of whether the email is valid.
 */
@Composable
fun EmailContent(
    emailState: EmailValidationState,
    buttonState: PasswordState,
    onEmailChanged: (String) -> Unit,
    onNext: () -> Unit,
) {
    // Navigation-bar insets and imePadding come after the fixed padding, so when the keyboard
    // opens the column shrinks and the footer button sits above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = FlamingoTheme.dimensions.screenHorizontalPadding)
            .padding(top = 60.dp, bottom = 16.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .imePadding(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The input takes the remaining height so the button stays at the bottom
        NavigationAnimatedVisibility(
            modifier = Modifier.weight(1f),
            state = buttonState.form,
        ) {
            // The keyboard done action calls the same onNext as the footer button.
            EmailInput(
                email = emailState.email,
                isValid = emailState.isValidEmail,
                title = stringResource(R.string.passApp_signup_setupEmail_title),
                onEmailChanged = onEmailChanged,
                onDone = { onNext() }
            )
        }
        NavigationAnimatedVisibility(state = buttonState.footer) {
            // Taps are ignored while the view model reports the current email as invalid.
            FlamingoButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.passApp_signup_confirm_cta),
                enabled = emailState.isValidEmail,
                onClick = onNext,
            )
        }
    }
}
