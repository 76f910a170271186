/*
 * Renders the screen that confirms a location picked on a map and routes its taps to
 * IntentLocationFromMapViewModel. IntentLocationFromMapScreen gets the view model and collects its
 * uiState. It turns system back, address taps and the validate button into Action2 values passed
 * to onAction. IntentLocationFromMapContent keeps no state: it draws a title, a read-only address
 * field and the validate button only from the given IntentLocationFromMapUiState and the two
 * callbacks.
 */
package com.elnovio.passenger.ui.view.intent.locationFromMap

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.IntentLocationFromMapUiState
import unnamed.RideStop

@Composable
internal fun IntentLocationFromMapScreen() {
    // Fails at once with an IllegalStateException carrying this message when the composition
    // provides no ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // One instance per owner, so recomposition and configuration changes reuse the same view model.
    val viewModel: IntentLocationFromMapViewModel = hiltViewModel(viewModelStoreOwner)

    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the content through the delegated property.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // While this screen is composed, system back is intercepted, so the default back navigation
    // does not run and the view model's handling of BackTapped decides what happens.
    BackHandler {
        viewModel.onAction(Action2.BackTapped)
    }
    // Tapping the address field sends the same BackTapped action as system back, so both end in
    // the view model calling navigator.onPayClicked.
    IntentLocationFromMapContent(
        uiState = uiState,
        onAddressClicked = { viewModel.onAction(Action2.BackTapped) },
        onConfirmClicked = { viewModel.onAction(Action2.ConfirmTapped) }
    )
}

/**
 * Everything shown comes from uiState and the two callbacks, so the same state always draws the
 * same screen.
 */
@Composable
private fun IntentLocationFromMapContent(
    uiState: IntentLocationFromMapUiState,
    onAddressClicked: () -> Unit,
    onConfirmClicked: () -> Unit
) {
    // Title and placeholder are chosen per location type; adding a RideStop subclass requires
    // a branch in each when.
    val title = when (uiState.locationType) {
        is RideStop.Pickup -> stringResource(id = R.string.intent_addressSelection_title_pickup)
        is RideStop.StopOver -> stringResource(id = R.string.intent_addressSelection_title_stopOver)
        is RideStop.DropOff -> stringResource(id = R.string.intent_addressSelection_title_dropOff)
    }

    // The placeholder is chosen per location type, like the title, because the view model leaves
    // formattedAddress empty in every state except a Loaded non-null address.
    val placeHolder = when (uiState.locationType) {
        is RideStop.Pickup -> stringResource(id = R.string.intent_addressSelection_pickup_placeholder)
        is RideStop.StopOver -> stringResource(id = R.string.intent_addressSelection_stopOver_placeholder)
        is RideStop.DropOff -> stringResource(id = R.string.intent_addressSelection_dropOff_placeholder)
    }

    // The background is applied before the paddings, so it also fills the padded area. The
    // navigation-bar inset is added on top of the bottom padding, so the button stays above the
    // system bar.
    Column(
        modifier = Modifier
            .background(FlamingoTheme.colors.layer.background)
            .padding(top = FlamingoTheme.spacing.large)
            .padding(bottom = FlamingoTheme.spacing.medium)
            .padding(horizontal = FlamingoTheme.spacing.extraLarge)
            .windowInsetsPadding(WindowInsets.navigationBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoText(
            text = title,
            style = FlamingoTheme.typography.heading.large,
            color = FlamingoTheme.colors.content
        )
        FlamingoSpacer.Medium()
        // The field is disabled (it takes no text); tapping it is handled by the clickable modifier
        FlamingoInputField(
            value = uiState.formattedAddress,
            onValueChange = {  },
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAddressClicked() },
            enabled = false,
            placeholder = {
                FlamingoText(text = placeHolder, style = FlamingoTheme.typography.body1)
            },
            leadingContent = {
                FlamingoImage(
                    painter = painterResource(R.drawable.ic_my_location),
                    colorFilter = ColorFilter.tint(
                        FlamingoTheme.colors.iron,
                    ),
                    modifier = Modifier.size(24.dp)
                )
            },
            trailingContent = {
                if (uiState.isSearching) {
                    // The trailing slot only reserves height: 16dp while a search is running and
                    // 40dp otherwise, with no width.
                    Spacer(Modifier.height(16.dp))
                } else {
                    Spacer(Modifier.height(40.dp))
                }
            }
        )
        FlamingoSpacer.Large()
        // Enabled only from uiState.isSubmitButtonEnabled, so it stays off while loading, on error, or
        // with no snapped address.
        FlamingoButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.validate),
            enabled = uiState.isSubmitButtonEnabled,
            onClick = onConfirmClicked
        )
    }
}
