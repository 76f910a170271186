/*
 * Shows a screen where the passenger can dial the driver, confirm they already called, or go back,
 * and turns each of these actions into an event for the view model. The screen composable gets the
 * view model, collects its state and passes only the isCalling flag and three callbacks to a
 * stateless content composable. The content composable draws the body above a footer that holds
 * the call action.
 */
package com.elnovio.passenger.ui.view.order.cancellation.callDriver

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold

@Composable
fun OrderCallDriverReminderScreen() {
    // If the composition has no ViewModelStoreOwner, checkNotNull throws IllegalStateException
    // with this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Passing the owner explicitly ties the view model to it, so every recomposition gets the same
    // instance.
    val viewModel = hiltViewModel<OrderCallDriverReminderViewModel>(viewModelStoreOwner)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isCalling = uiState.isCalling
    // The system back press sends the same BackTapped event as the onBack callback, so both back
    // paths behave the same.
    BackHandler { viewModel.onEvent(ReminderEvent.BackTapped) }
    OrderCallDriverReminderContent(
        isCalling = isCalling,
        onCall = remember(viewModel) { { viewModel.onEvent(ReminderEvent.CallTapped) } },
        onAlreadyCalled = remember(viewModel) { { viewModel.onEvent(ReminderEvent.AlreadyCalledTapped) } },
        onBack = remember(viewModel) { { viewModel.onEvent(ReminderEvent.BackTapped) } },
    )
}

@Composable
fun OrderCallDriverReminderContent(
    isCalling: Boolean,
    onCall: () -> Unit,
    onAlreadyCalled: () -> Unit,
    onBack: () -> Unit,
) {
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Column {
            // weight(1f) gives the body the height left over after the footer is measured, which
            // keeps the footer at the bottom.
            Box(Modifier.weight(1f)) { Content(isCalling, onAlreadyCalled, onBack) }
            Footer(onCall)
        }
    }
}
