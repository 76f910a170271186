package com.elnovio.passenger.ui.view.order.cancellation.callDriver

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.Surface2
import unnamed.createViewModelFactory

@Composable
fun OrderCallDriverReminderScreen() {
    // Fails fast with a clear message instead of a null owner inside viewModel().
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = viewModel<OrderCallDriverReminderViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = createViewModelFactory(viewModelStoreOwner),
    )
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isCalling = uiState.isCalling
    // System back goes through the same event as the on-screen back action.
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
    Surface2(
        modifier = Modifier
            .fillMaxSize(),
        footer = { Footer(onCall) },
    ) {
        // The footer holds the call action; the body gets the calling flag and the other two
        // actions.
        Content(isCalling, onAlreadyCalled, onBack)
    }
}
