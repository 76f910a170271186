/*
 * Shows the sign-in phone number step. The route gets its view model from Hilt, reads two state
 * flows from it and passes user input back. Phone number edits and the confirm tap go through
 * onEvent as PhoneNumberScreenEvent values, while privacy policy and help call view model methods
 * directly. The stateless PhoneNumberContent lays out a form and a bottom layer. Both read the
 * same uiState, and each is shown or hidden through its own part of progressState.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility
import unnamed.PasswordState
import unnamed.SignInPhoneNumberUiState
import unnamed.appType

@Composable
internal fun SignInPhoneNumberScreen() {
    val viewmodel = hiltViewModel<SignInPhoneNumberViewModel>()
    val context = LocalContext.current

    // Collected with the default minimum state, STARTED, so collection pauses while the screen is
    // stopped.
    val uiState by viewmodel.uiState.collectAsStateWithLifecycle()
    // Collected down to CREATED, so the form and footer visibility keep updating while the screen
    // is stopped, unlike uiState.
    val progressState by viewmodel.signInResultState.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.CREATED,
    )

    // While this screen is composed, system back goes to the view model's handleBack instead of
    // the default back behaviour.
    BackHandler(onBack = viewmodel::handleBack)

    PhoneNumberContent(
        appType = context.appType,
        uiState = uiState,
        progressState = progressState,
        privacyPolicy = viewmodel::didTapPrivacyPolicy,
        onPhoneNumberChanged = { viewmodel.onEvent(PhoneNumberScreenEvent.PhoneNumberChanged(it)) },
        help = viewmodel::didTapHelp,
        signInWithoutPassword = { viewmodel.onEvent(PhoneNumberScreenEvent.ConfirmTapped) },
    )
}

/**
 * Holds no state of its own, so everything it shows and every action it triggers arrives as a
 * parameter.
 */
@Composable
fun PhoneNumberContent(
    appType: AppType,
    uiState: SignInPhoneNumberUiState,
    progressState: PasswordState,
    privacyPolicy: () -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    help: () -> Unit,
    signInWithoutPassword: () -> Unit,
) {
    // Modifier order matters here: the fixed padding comes first, then navigation bar insets, then
    // imePadding, so the keyboard pushes the content up inside the fixed margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
            .padding(top = 60.dp, bottom = 16.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .imePadding(),
    ) {
        // weight(1f) gives the form all the height left over, which keeps the layer below it at
        // the bottom at its natural height.
        NavigationAnimatedVisibility(
            modifier = Modifier.weight(1f),
            state = progressState.form,
            content = {
                PhoneNumberForm(
                    appType = appType,
                    uiState = uiState,
                    signInWithoutPassword = signInWithoutPassword,
                    privacyPolicy = privacyPolicy,
                    help = help,
                    onPhoneNumberChanged = onPhoneNumberChanged,
                )
            },
        )

        // The layer animates independently from the form, driven by progressState.footer, and uses
        // the same help callback.
        NavigationAnimatedVisibility(
            state = progressState.footer,
            content = {
                PhoneNumberLayer(
                    uiState = uiState,
                    needHelp = help,
                )
            },
        )
    }
}
