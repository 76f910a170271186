/*
 * Connects the view model to a stateless layout. MissingPhoneNumberScreen gets the view model from
 * the current ViewModelStoreOwner, collects uiState, and wraps each layout callback as a
 * MissingPhoneNumberEvent. MissingPhoneNumberContent has no state of its own: it pads for the
 * system bars and passes the state and callbacks on to PhoneNumberEntryContent.
 */
package com.elnovio.passenger.ui.view.intent.missingPhoneNumber

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Box
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.IntentMissingPhoneNumberUIState
import unnamed.PhoneNumberEntryContent

@Composable
fun MissingPhoneNumberScreen() {

    val viewModelStoreOwner = LocalViewModelStoreOwner.current

    // hiltViewModel needs an owner, so a missing one fails at once with IllegalStateException.
    if (viewModelStoreOwner === null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    // Owners with default extras pass them on (hiltViewModel reads them), so the factory can reach
    // saved state and the application.
    val viewModel: IntentMissingPhoneNumberViewModel = hiltViewModel(viewModelStoreOwner)

    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen.
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()

    // System back is taken over and sent as BackTapped, which the view model handles with
    // repository.dismiss() in place of default back handling.
    BackHandler { viewModel.onEvent(MissingPhoneNumberEvent.BackTapped) }

    MissingPhoneNumberContent(
        state = screenState,
        onCountryClick = { viewModel.onEvent(MissingPhoneNumberEvent.DialingCodeTapped) },
        onPhoneChange = { viewModel.onEvent(MissingPhoneNumberEvent.PhoneNumberChanged(it)) },
        onConfirm = { viewModel.onEvent(MissingPhoneNumberEvent.ConfirmTapped) },
        onSecondaryClick = { viewModel.onEvent(MissingPhoneNumberEvent.CancelRideTapped) },
    )
}

@Composable
fun MissingPhoneNumberContent(
    state: IntentMissingPhoneNumberUIState,
    onCountryClick: () -> Unit,
    onPhoneChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    val context = LocalContext.current

    // The padding keeps the entry content clear of the status and navigation bars.
    Box(modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars)) {
        PhoneNumberEntryContent(
            state = state,
            onCountryClick = onCountryClick,
            context = context,
            onPhoneChange = onPhoneChange,
            onConfirm = onConfirm,
            onSecondaryClick = onSecondaryClick,
        )
    }
}
