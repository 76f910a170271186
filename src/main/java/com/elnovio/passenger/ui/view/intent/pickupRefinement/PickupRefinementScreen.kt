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

import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.Button

import unnamed.AppIcon
import unnamed.BasicTextInputField
import unnamed.LocalColors
import unnamed.LocalSpacing
import unnamed.LocalTypography
import unnamed.OnPaused
import unnamed.OnResumed
import unnamed.PickupRefinementViewState
import unnamed.SearchFieldSlots
import unnamed.Spacers
import unnamed.Text
import unnamed.inputField
import unnamed.toLayoutOptions

@Composable
fun PickupRefinementScreen() {
    val vm = hiltViewModel<PickupRefinementViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen redraws only while visible.
    val viewState = vm.uiState.collectAsStateWithLifecycle().value

    // The system back press is intercepted so the view model handles it instead of the default
    // back behaviour.
    BackHandler { vm.onEvent(PickupRefinementAction.BackTapped) }
    // Resumed and Paused are forwarded so the view model can pause work while the screen is not in
    // the foreground.
    OnResumed { vm.onEvent(PickupRefinementAction.Resumed) }
    OnPaused { vm.onEvent(PickupRefinementAction.Paused) }

    PickupRefinementContent(
        state = viewState,
        onSearchClick = { vm.onEvent(PickupRefinementAction.SearchTapped) },
        onConfirmClick = { vm.onEvent(PickupRefinementAction.ConfirmTapped) }
    )
}

/**
 * Stateless content taking state and callbacks, so it can be previewed or tested without the view
 * model.
 */
@Composable
fun PickupRefinementContent(
    state: PickupRefinementViewState,
    onSearchClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(
                color = LocalColors.current.layer.background,
                shape = RectangleShape
            )
            .padding(top = LocalSpacing.current.large)
            .padding(bottom = LocalSpacing.current.medium)
            .padding(horizontal = LocalSpacing.current.extraLarge)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        Text(
            text = stringResource(R.string.intent_confirmPickup_title),
            color = LocalColors.current.layer.text,
            style = LocalTypography.current.diatypeBold.regular
        )

        Spacers.verticalSpacer24(null)

        // The field only displays the address; readOnly, disabled and a no-op onValueChange block
        // typing.
        BasicTextInputField(
            value = state.address,
            onValueChange = {},
            modifier = Modifier
                .inputField(2)
                .clickable { onSearchClick() },
            readOnly = true,
            enabled = false,
            leadingIcon = SearchFieldSlots.leadingIcon,
            trailingIcon = {
                AppIcon(
                    icon = state.addressIcon,
                    contentDescription = null
                )
            }
        )

        Spacers.verticalSpacer12(null)

        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.confirmEnabled,
            substance = state.confirmSubstance,
            layoutOption = state.confirmLayout.toLayoutOptions(),
            onClick = onConfirmClick
        )
    }
}
