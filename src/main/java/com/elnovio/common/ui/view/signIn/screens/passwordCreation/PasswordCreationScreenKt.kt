/*
 * Runs the password-creation step of sign-in. The screen gets its view model from Hilt, collects
 * its UI and navigation state, and turns each user action into a PasswordCreationEvent. The
 * content composable holds no state of its own. It shows the form and the footer, and each one
 * appears or hides through its own part of the navigation state.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility
import unnamed.PasswordState
import unnamed.SignInPasswordCreationUiState

@Composable
internal fun PasswordCreationScreen() {
    val viewModel = hiltViewModel<SignInPasswordCreationViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Navigation state is collected while the lifecycle is at least CREATED, not the default
    // STARTED, so updates keep arriving while the screen is only created.
    val navigationState by viewModel.navigationState.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED)

    // System back sends the same BackTapped event as the on-screen back action, so the view model
    // alone decides what back does.
    BackHandler {
        viewModel.onEvent(PasswordCreationEvent.BackTapped)
    }

    PasswordCreationContent(
        uiState = uiState,
        state = navigationState,
        onPasswordChange = { viewModel.onEvent(PasswordCreationEvent.PasswordChanged(it)) },
        onBack = { viewModel.onEvent(PasswordCreationEvent.BackTapped) },
        onDone = { viewModel.onEvent(PasswordCreationEvent.SubmitTapped) },
    )
}

@Composable
internal fun PasswordCreationContent(
    uiState: SignInPasswordCreationUiState,
    state: PasswordState,
    onPasswordChange: (String) -> Unit,
    onBack: () -> Unit,
    onDone: () -> Unit,
) {
    // Fixed padding is applied first, then system-bar and keyboard insets, so the column shrinks
    // above the keyboard instead of being hidden by it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
            .padding(top = 60.dp, bottom = 16.dp)
            .windowInsetsPadding(WindowInsets.systemBars)
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The form takes weight(1f), so it fills the remaining height and pushes the footer to the
        // bottom.
        NavigationAnimatedVisibility(modifier = Modifier.weight(1f), state = state.form) {
            PasswordCreationForm(
                uiState = uiState,
                onPasswordChange = onPasswordChange,
                onDone = onDone,
                onBack = onBack,
            )
        }

        NavigationAnimatedVisibility(state = state.footer) {
            // The footer also gets onDone, so submitting from the form or from the footer sends
            // the same SubmitTapped.
            PasswordCreationFooter(uiState = uiState, onDone = onDone)
        }
    }
}
