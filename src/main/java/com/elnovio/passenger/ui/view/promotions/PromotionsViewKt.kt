/*
 * Connects the promotions screen to its view model. PromotionsRoute gets PromotionsViewModel
 * through Hilt and collects its promotionsState while the lifecycle is at least started. It turns
 * system back presses, add-code taps and retries into PromotionsAction values for onAction.
 * PromotionsContent holds no state and only picks the view for the state it is given.
 */
package com.elnovio.passenger.ui.view.promotions

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.PromotionsLoadedView
import unnamed.PromotionsLoadingView

@Composable
fun PromotionsRoute() {
    // Throws IllegalStateException with this message when the composition has no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: PromotionsViewModel = hiltViewModel(viewModelStoreOwner)
    val promotionsState by viewModel.promotionsState.collectAsStateWithLifecycle()
    BackHandler(onBack = { viewModel.onAction(PromotionsAction.BackTapped) })
    PromotionsContent(
        promotionsState,
        onAddPromoCode = { viewModel.onAction(PromotionsAction.AddTapped) },
        onRetry = { viewModel.onAction(PromotionsAction.Retry) })
}

@Composable
fun PromotionsContent(
    promotionState: PromotionsState,
    onAddPromoCode: () -> Unit,
    onRetry: () -> Unit
) {
    // The when covers every subclass of the sealed state, so adding a new state requires a new
    // branch here.
    when (promotionState) {
        is PromotionsState.Loading -> PromotionsLoadingView(onRetry)
        is PromotionsState.Loaded -> PromotionsLoadedView(promotionState.promotions, onAddPromoCode, onRetry)
    }
}
