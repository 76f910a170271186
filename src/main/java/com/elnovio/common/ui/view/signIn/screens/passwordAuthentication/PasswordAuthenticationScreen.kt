/*
 * Shows the password sign-in screen and turns every user action into a PasswordAuthenticationEvent
 * sent to SignInPasswordAuthenticationViewModel.onEvent. The screen reads two flows: the form data
 * (state) and the sign-in step (uiState), which decides whether the form and the footer are shown.
 * PasswordAuthenticationContent draws both parts from those values and callbacks without touching
 * the view model.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.common.ui.navigation.NavigationAnimatedVisibility
import unnamed.PasswordState
import unnamed.SignInPasswordState

@Composable
fun PasswordAuthenticationScreen() {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel: SignInPasswordAuthenticationViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // With minActiveState CREATED, this flow keeps being collected while the screen is stopped but
    // not destroyed, unlike the form state, which uses the default STARTED.
    val uiState by viewModel.signInStep.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED)

    // The system back gesture sends the same BackTapped event as the on-screen back button, so
    // both go through the view model.
    BackHandler { viewModel.onEvent(PasswordAuthenticationEvent.BackTapped) }

    PasswordAuthenticationContent(
        state = state,
        uiState = uiState,
        onPasswordChanged = { viewModel.onEvent(PasswordAuthenticationEvent.PasswordChanged(it)) },
        onBackClick = { viewModel.onEvent(PasswordAuthenticationEvent.BackTapped) },
        onSubmitClick = { viewModel.onEvent(PasswordAuthenticationEvent.SubmitTapped) },
        onForgotPasswordClick = { viewModel.onEvent(PasswordAuthenticationEvent.ForgotPasswordTapped) }
    )
}

/**
 * Stateless: everything comes in through parameters, so it can be drawn without a view model.
 */
@Composable
fun PasswordAuthenticationContent(
    state: SignInPasswordState,
    uiState: PasswordState,
    onPasswordChanged: (String) -> Unit,
    onBackClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onForgotPasswordClick: () -> Unit
) {
    // Fixed padding comes first, then the navigation bar inset, then imePadding, so an open
    // keyboard lifts the footer above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 60.dp, bottom = 16.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the form all the leftover height, which keeps the footer at the bottom
        // of the column.
        NavigationAnimatedVisibility(
            modifier = Modifier.weight(1f),
            state = uiState.form
        ) {
            PasswordAuthenticationForm(state, onPasswordChanged, onBackClick, onForgotPasswordClick)
        }

        // The footer's visibility comes from its own field, separate from the form.
        NavigationAnimatedVisibility(state = uiState.footer) {
            PasswordAuthenticationFooter(state, onSubmitClick)
        }
    }
}
