/*
 * Builds the cancellation reason screen. The stateful entry point gets its view model from the
 * current ViewModelStoreOwner, collects its UI state and turns each user action, including the
 * system back gesture, into a CancellationReasonEvent. The stateless content composable only draws
 * a scaffold with a top bar and a body from the given state and callbacks, so it can be shown
 * without a view model.
 */
package com.elnovio.passenger.ui.view.order.cancellation.cancellationReason

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.passenger.business.services.order.OrderCancellationReason
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

@Composable
fun CancellationReasonScreen() {
    // Throws IllegalStateException with this message when the composition provides no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = hiltViewModel<OrderCancellationReasonViewModel>(viewModelStoreOwner)
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // System back and the top bar's back button send the same event, so both paths clear the
    // repository's steps in the same way.
    BackHandler {
        viewModel.onEvent(CancellationReasonEvent.BackTapped)
    }

    CancellationReasonContent(
        state = uiState,
        onBack = { viewModel.onEvent(CancellationReasonEvent.BackTapped) },
        onReasonSelected = { viewModel.onEvent(CancellationReasonEvent.CancellationReasonSelected(it)) },
        onSubmit = { viewModel.onEvent(CancellationReasonEvent.SubmitTapped) }
    )
}

@Composable
fun CancellationReasonContent(
    state: CancellationReasonsUiState,
    onBack: () -> Unit,
    onReasonSelected: (OrderCancellationReason) -> Unit,
    onSubmit: () -> Unit
) {
    FlamingoScaffold(
        Modifier
            .fillMaxSize()
            .background(color = LocalFlamingoColors.current.base.background),
        topBar = { TopBarContent(onBack = onBack) }
    ) {
        CancellationReasonBody(
            state = state,
            onSubmit = onSubmit,
            onReasonSelected = onReasonSelected
        )
    }
}
