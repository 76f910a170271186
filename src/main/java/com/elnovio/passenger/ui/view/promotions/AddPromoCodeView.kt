/*
 * Draws the promo-code entry screen. The first overload gets AddPromoCodeViewModel from Hilt for
 * the current ViewModelStoreOwner and collects its UI state. It turns text edits, submit, the top
 * bar back button and system back into AddPromoCodeAction values for onAction. The second overload
 * renders only from state and callbacks: a scaffold with a top bar and the form, plus a one-time
 * focus request.
 */
package com.elnovio.passenger.ui.view.promotions

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction.BackTapped
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction.PromoCodeChanged
import com.elnovio.passenger.ui.view.promotions.AddPromoCodeAction.PromoCodeSubmitted
import unnamed.AddPromoCodeUiState
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.theme.FlamingoTheme

@Composable
internal fun AddPromoCodeView() {
    val vmStoreOwner = LocalViewModelStoreOwner.current

    // Without an owner there is nowhere to scope the view model, so it fails and
    // nothing is drawn.
    if (vmStoreOwner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
    }

    // Scoped to the owner found above, so the view model lives as long as that owner rather than
    // this composable.
    val vm: AddPromoCodeViewModel = hiltViewModel(vmStoreOwner)
    // Collection pauses while the lifecycle is below STARTED, so state is not read in the
    // background.
    val state by vm.uiState.collectAsStateWithLifecycle()

    // Sends the system back gesture through the same BackTapped action as the top bar button.
    BackHandler {
        vm.onAction(BackTapped)
    }

    AddPromoCodeView(
        uiState = state,
        onValueChange = { vm.onAction(PromoCodeChanged(it)) },
        onSubmit = { vm.onAction(PromoCodeSubmitted) },
        onBack = { vm.onAction(BackTapped) }
    )
}

@Composable
internal fun AddPromoCodeView(
    uiState: AddPromoCodeUiState,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    FlamingoScaffold(
        Modifier.background(FlamingoTheme.colors.layer.background),
        topBar = {
            TopBarContent(onBack)
        }
    ) {
        AddPromoCodeForm(
            uiState = uiState,
            onSubmit = onSubmit,
            focusRequester = focusRequester,
            onValueChange = onValueChange
        )
    }

    // Keyed on Unit, so it runs once after this view first enters composition, when the form it
    // handed the requester to has already been composed.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
