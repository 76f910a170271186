package com.elnovio.passenger.ui.view.intent.locationFromMap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.ButtonRow
import unnamed.ComposeNodeUtils
import unnamed.FlamingoText
import unnamed.FlamingoThemeHelper
import unnamed.ImageFlamingo
import unnamed.InputFieldComposables
import unnamed.IntentLocationFromMapUiState
import unnamed.RideStop as LocationType
import unnamed.SpacerSizes
import unnamed.TextBody1
import unnamed.ViewModelFactories
import unnamed.fieldStyle

@Composable
internal fun IntentLocationFromMapScreen() {
    // Fails fast with this message when composed outside any ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = ViewModelFactories.create(viewModelStoreOwner)
    // A null key yields one instance per owner, so recomposition and configuration changes reuse
    // the same view model.
    val viewModel: IntentLocationFromMapViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )

    // Collection stops while the lifecycle is below started, so the UI reads the last value on
    // return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // System back and a tap on the address field both send BackTapped.
    BackHandler {
        viewModel.onAction(Action2.BackTapped)
    }
    IntentLocationFromMapContent(
        uiState = uiState,
        onAddressClicked = { viewModel.onAction(Action2.BackTapped) },
        onConfirmClicked = { viewModel.onAction(Action2.ConfirmTapped) }
    )
}

@Composable
private fun IntentLocationFromMapContent(
    uiState: IntentLocationFromMapUiState,
    onAddressClicked: () -> Unit,
    onConfirmClicked: () -> Unit
) {
    // Title and placeholder are chosen per location type; adding a LocationType subclass requires
    // a branch in each when.
    val title = when (uiState.locationType) {
        is LocationType.Pickup -> stringResource(id = R.string.intent_addressSelection_title_pickup)
        is LocationType.StopOver -> stringResource(id = R.string.intent_addressSelection_title_stopOver)
        is LocationType.DropOff -> stringResource(id = R.string.intent_addressSelection_title_dropOff)
    }

    val placeHolder = when (uiState.locationType) {
        is LocationType.Pickup -> stringResource(id = R.string.intent_addressSelection_pickup_placeholder)
        is LocationType.StopOver -> stringResource(id = R.string.intent_addressSelection_stopOver_placeholder)
        is LocationType.DropOff -> stringResource(id = R.string.intent_addressSelection_dropOff_placeholder)
    }

    // Navigation bar insets are applied last, inside the theme padding, so the button stays above
    // the system bar.
    Column(
        modifier = Modifier
            .background(FlamingoThemeHelper.colors.layer.background)
            .padding(top = FlamingoThemeHelper.spaces.large)
            .padding(bottom = FlamingoThemeHelper.spaces.medium)
            .padding(horizontal = FlamingoThemeHelper.spaces.extraLarge)
            .windowInsetsPadding(WindowInsets.navigationBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoText(
            text = title,
            style = FlamingoThemeHelper.typography.title.large,
            color = FlamingoThemeHelper.colors.layer.content
        )
        SpacerSizes.Medium()
        // The field is read-only; tapping it is handled by the clickable modifier
        InputFieldComposables.InputField(
            text = uiState.address,
            onValueChange = {  },
            modifier = Modifier
                .fieldStyle(2)
                .clickable { onAddressClicked() },
            readOnly = true,
            enabled = false,
            placeholder = {
                TextBody1(text = placeHolder)
            },
            iconStart = {
                ImageFlamingo(
                    resId = FlamingoThemeHelper.assets.image.ic_my_location.resId,
                    colorFilter = ColorFilter.tint(
                        FlamingoThemeHelper.colors.iron.p600,
                    ),
                    modifier = Modifier.size(24.dp)
                )
            },
            iconEnd = {
                if (uiState.isLoading) {
                    Spacer(ComposeNodeUtils.vertical(16.dp))
                } else {
                    Spacer(ComposeNodeUtils.vertical(40.dp))
                }
            }
        )
        SpacerSizes.Large()
        // Enabled only from uiState.confirmEnabled, so it stays off while loading, on error, or
        // with no snapped address.
        ButtonRow.Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.validate),
            enabled = uiState.confirmEnabled,
            onClick = onConfirmClicked
        )
    }
}
