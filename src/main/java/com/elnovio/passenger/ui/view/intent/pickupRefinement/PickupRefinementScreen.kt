/*
 * Renders the pickup confirmation sheet and connects it to PickupRefinementViewModel.
 * PickupRefinementScreen gets the view model through Hilt and collects its uiState in a
 * lifecycle-aware way. It turns back presses, lifecycle resume and pause, and the two taps into
 * PickupRefinementAction events passed to onEvent. PickupRefinementContent holds no state of its
 * own: it only reads the state's address, button text and ride-hailing flags, and it reports taps
 * through its callbacks, so it can be rendered without a view model.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.LifecycleEffects.OnPauseEffect as OnPaused
import unnamed.LifecycleEffects.OnResumeEffect as OnResumed
import unnamed.PickupRefinementUiState as PickupRefinementViewState

@Composable
fun PickupRefinementScreen() {
    val vm = hiltViewModel<PickupRefinementViewModel>()
    // Reading value makes the screen recompose on each new state. Collection pauses while the
    // lifecycle is below STARTED, so on return only the latest state is seen.
    val viewState = vm.uiState.collectAsStateWithLifecycle().value

    // BackHandler consumes the system back press, so the default back behaviour does not run, and
    // the view model's handling of BackTapped decides the outcome.
    BackHandler { vm.onEvent(PickupRefinementAction.BackTapped) }
    OnResumed { vm.onEvent(PickupRefinementAction.Resumed) }
    OnPaused { vm.onEvent(PickupRefinementAction.Paused) }

    // Only the current state and two lambdas cross this boundary; the content composable never
    // touches the view model directly.
    PickupRefinementContent(
        state = viewState,
        onSearchClick = { vm.onEvent(PickupRefinementAction.SearchTapped) },
        onConfirmClick = { vm.onEvent(PickupRefinementAction.ConfirmTapped) }
    )
}

@Composable
fun PickupRefinementContent(
    state: PickupRefinementViewState,
    onSearchClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    // Modifier order matters here. The background comes first so it fills behind all the padding.
    // Then come the top, bottom and horizontal spacing, and the navigation-bar insets are added
    // inside them, which keeps the button clear of the system bar.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(
                color = FlamingoTheme.colors.background,
                shape = RectangleShape
            )
            .padding(top = FlamingoTheme.spacing.large)
            .padding(bottom = FlamingoTheme.spacing.medium)
            .padding(horizontal = FlamingoTheme.spacing.extraLarge)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        FlamingoText(
            text = stringResource(R.string.intent_confirmPickup_title),
            color = FlamingoTheme.colors.textPrimary,
            style = FlamingoTheme.typography.body.bold
        )

        Spacer(Modifier.height(24.dp))

        // The field only displays the address; disabled and a no-op onValueChange block typing,
        // and a tap opens the address search.
        FlamingoInputField(
            value = state.pickupAddress,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSearchClick() }
                .semantics { role = Role.Button },
            enabled = false,
            leadingContent = { FlamingoIcon(painter = painterResource(R.drawable.flamingo_v4_ic_search)) },
        )

        Spacer(Modifier.height(12.dp))

        // Enabled and the loading look come from two separate flags, so the view model must set
        // both; a loading state by itself does not disable the button here.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = state.primaryCta,
            enabled = state.isRideHailingEnabled,
            state = if (state.isRideHailingLoading) FlamingoButtonState.Loading else FlamingoButtonState.None,
            onClick = onConfirmClick
        )
    }
}
