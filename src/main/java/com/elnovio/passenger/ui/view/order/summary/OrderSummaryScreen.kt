/*
 * Connects the order summary view model to the UI. The screen collects the view model's UI state
 * and turns taps and back presses into actions, and the stateless content composable draws a top
 * bar and the list from the state it is given.
 */
package com.elnovio.passenger.ui.view.order.summary

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
internal fun OrderSummaryScreen() {
    val owner = LocalViewModelStoreOwner.current
    // Throws an IllegalStateException when no owner is in the composition, because the view model
    // has to be scoped to one.
    if (owner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
    val orderSummaryViewModel: OrderSummaryViewModel = hiltViewModel(owner)
    val orderSummaryUiState by orderSummaryViewModel.uiState.collectAsStateWithLifecycle()

    // System back is intercepted and sent through the same BackTapped action as the top bar, so
    // the view model decides where back leads.
    BackHandler { orderSummaryViewModel.handleAction(OrderSummaryAction.BackTapped) }
    OrderSummaryContent(
        state = orderSummaryUiState,
        onItemTapped = { id -> orderSummaryViewModel.handleAction(OrderSummaryAction.ItemTapped(id)) },
        onBack = { orderSummaryViewModel.handleAction(OrderSummaryAction.BackTapped) },
    )
}

@Composable
internal fun OrderSummaryContent(
    state: OrderSummaryState,
    onItemTapped: (String) -> Unit,
    onBack: () -> Unit,
) {

    // The empty state gets a blank title, while the loading and loaded states show the order list
    // header.
    val title = if (state !is OrderSummaryState.Empty) {
        stringResource(R.string.orderHistory_orderList_navigationBar_title_header)
    } else {
        ""
    }
    FlamingoScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.layer.background),
        topBar = { OrderSummaryTopBar(title = title, onBack = onBack) },
    ) {
        OrderSummaryList(state = state, onItemTapped = onItemTapped)
    }
}
