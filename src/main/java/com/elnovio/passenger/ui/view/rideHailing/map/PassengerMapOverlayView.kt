/*
 * Draws the controls and centre pin that sit over the passenger map. PassengerMapOverlay gets its
 * state and action handler from a Hilt view model, turns taps into drawer or view-model calls, and
 * hands them to the stateless MapOverlayLayout. MapOverlayLayout splits the state among the top
 * bar, the bottom buttons and the pin section, and each of these reads uiState.mapMode to decide
 * what to show. All insets come in as pixels and are clamped to zero before being converted to dp.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnovio.R
import com.elnovio.common.ui.util.openingAnimations.modifiers.SlideInVerticallyAnchor
import com.elnovio.flamingo.v4.components.map.views.FlamingoMapPinState
import com.elnovio.passenger.business.services.passengerMapService.MapState

import kotlinx.coroutines.launch

import unnamed.FlamingoIconButton
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import unnamed.LocalOpeningAnimationsState
import unnamed.RideStop
import unnamed.MapPin
import unnamed.MapPinModel
import unnamed.MapPinState
import unnamed.PassengerMapOverlayUiState
import unnamed.findActivity
import unnamed.getStatusBarHeight
import unnamed.slideInVerticallyModifier
import unnamed.toMapPinType

/**
 * Overlay drawn above the passenger map: the menu button, the back and re-centre
 * buttons and the pin in the middle of the map.
 *
 * @param drawerState State of the menu opened by the menu button.
 */
@Composable
fun PassengerMapOverlay(drawerState: DrawerState) {
    // The scope belongs to this composition, so a pending drawer animation is cancelled when the
    // overlay leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    val viewModel: PassengerMapOverlayViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading .value here recomposes
    // the overlay on each new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    /** Opens the menu. */
    val onMenuTapped: () -> Unit =
        remember(coroutineScope, drawerState) {
            {
                // DrawerState.open suspends while the drawer animates, so it must run in a
                // coroutine rather than directly in the click handler.
                coroutineScope.launch { drawerState.open() }
            }
        }

    // Remembering on the view model keeps the same lambda across recompositions, so children that
    // take it are not invalidated on every state change.
    val onBackTapped: () -> Unit =
        remember(viewModel) {
            {
                viewModel.onAction(MapControlEvent.BackTapped)
            }
        }

    val onCenterMapTapped: () -> Unit =
        remember(viewModel) {
            {
                viewModel.onAction(MapControlEvent.CenterMapTapped)
            }
        }
    // The layout receives only state and callbacks, so it can be shown without a view model.
    MapOverlayLayout(
        uiState = uiState,
        onMenuTapped = onMenuTapped,
        onBackTapped = onBackTapped,
        onCenterMapTapped = onCenterMapTapped
    )
}

@Composable
fun MapOverlayLayout(
    uiState: PassengerMapOverlayUiState,
    onMenuTapped: () -> Unit,
    onBackTapped: () -> Unit,
    onCenterMapTapped: () -> Unit
){
    val activity = LocalContext.current.findActivity()
    // Clamping keeps a negative pixel value from reaching Modifier.padding, which rejects negative
    // padding; for example, -1 px becomes 0 dp.
    val statusBarHeightDp = with(LocalDensity.current) { getStatusBarHeight(activity).coerceAtLeast(0).toDp() }
    // mapBottomPadding is in pixels; at density 2.0, 400 px becomes 200 dp.
    val bottomPaddingDp = with(LocalDensity.current) { uiState.mapBottomPadding.coerceAtLeast(0).toDp() }
    // The bottom padding shrinks this box, so the bottom buttons and the pin's reference centre
    // sit above whatever covers the bottom of the map.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomPaddingDp)
    ) {
        // Because uiState is a key, a new wrapper lambda is created each time the state changes.
        val onMenuButtonTapped: () -> Unit =
            remember(onMenuTapped, uiState) {
                {
                    onMenuTapped()
                }
            }
        // The top padding pushes the bar below the status bar, and the slide-in modifier animates
        // it from the top edge.
        PassengerMapTopBar(
            modifier = slideInVerticallyModifier(LocalOpeningAnimationsState.current, SlideInVerticallyAnchor.TOP)
                .padding(top = statusBarHeightDp),
            mapState = uiState.mapMode,
            onMenuTapped = onMenuButtonTapped
        )

        val onBackButtonTapped: () -> Unit =
            remember(onBackTapped, uiState) {
                {
                    onBackTapped()
                }
            }
        val onCenterButtonTapped: () -> Unit =
            remember(uiState, onCenterMapTapped) {
                {
                    onCenterMapTapped()
                }
            }
        // These buttons slide in from the bottom edge and take their visibility from the map mode
        // and the location-button flag.
        PassengerMapButtons(
            modifier = slideInVerticallyModifier(LocalOpeningAnimationsState.current, SlideInVerticallyAnchor.BOTTOM),
            mapState = uiState.mapMode,
            showCenterButton = uiState.showCurrentLocationButton,
            onBackTapped = onBackButtonTapped,
            onCenterMapTapped = onCenterButtonTapped
        )

        // The same status-bar top padding is applied here, so the pin is centred in the area
        // between the status bar and the bottom padding.
        MapPinSection(
            uiState = uiState,
            modifier = Modifier.padding(top = statusBarHeightDp)
        )
    }
}

@Composable
fun BoxScope.PassengerMapTopBar(
    modifier: Modifier,
    mapState: MapState,
    onMenuTapped: () -> Unit
) {
    // The bar spans the full width at the top of the parent box, so the menu button's TopStart
    // alignment puts it in the upper-left corner after padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalFlamingoSpacing.current.medium)
            .padding(vertical = LocalFlamingoSpacing.current.small)
            .align(Alignment.TopCenter)
    ) {
        // The menu is only reachable from the home state.
        if (mapState is MapState.Home) {
            val menuModifier = Modifier.align(Alignment.TopStart)
            val painter = painterResource(R.drawable.flamingo_v4_ic_menu)
            FlamingoIconButton(
                painter,
                modifier = menuModifier,
                backgroundColor = LocalFlamingoColors.current.background,
                contentColor = LocalFlamingoColors.current.icon,
                elevation = 0.dp,
                badge = null,
                border = null,
                onClick = onMenuTapped
            )
        }
    }
}

@Composable
fun BoxScope.PassengerMapButtons(
    modifier: Modifier,
    mapState: MapState,
    showCenterButton: Boolean,
    onBackTapped: () -> Unit,
    onCenterMapTapped: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalFlamingoSpacing.current.medium)
            .padding(vertical = LocalFlamingoSpacing.current.small)
            .align(Alignment.BottomCenter)
    ) {
        // A back button appears only in these three modes; in every other mode, including Home,
        // the bottom-left corner stays empty.
        if (mapState is MapState.SelectLocation ||
            mapState is MapState.PickupRefinement ||
            mapState is MapState.Offers
        ) {
            val backModifier = Modifier.align(Alignment.BottomStart)
            val painter = painterResource(R.drawable.flamingo_v4_ic_arrow_left)
            FlamingoIconButton(
                painter,
                modifier = backModifier,
                backgroundColor = LocalFlamingoColors.current.background,
                contentColor = LocalFlamingoColors.current.icon,
                elevation = 0.dp,
                badge = null,
                border = null,
                onClick = onBackTapped
            )
        }
        // The re-centre button does not depend on the map mode, only on the flag from the UI
        // state.
        if (showCenterButton) {
            val painter = painterResource(R.drawable.flamingo_ic_target)
            val iconColor = LocalFlamingoColors.current.icon
            val backgroundColor = LocalFlamingoColors.current.background
            FlamingoIconButton(
                painter,
                modifier = Modifier.align(Alignment.BottomEnd),
                backgroundColor = backgroundColor,
                contentColor = iconColor,
                elevation = 0.dp,
                badge = null,
                border = null,
                onClick = onCenterMapTapped
            )
        }
    }
}

@Composable
fun MapPinSection(uiState: PassengerMapOverlayUiState, modifier: Modifier) {
    // Pins are only shown while a location is being chosen on the map.
    val mapState = uiState.mapMode
    val mapPinState = uiState.locationFromMapProperties
    // PickupRefinement always uses the pickup stop, whereas SelectLocation carries its own stop
    // type; in any other mode no pin is drawn.
    if (mapState == MapState.PickupRefinement) {
        MapCenterPin(modifier, RideStop.Pickup, mapPinState)
    } else if (mapState is MapState.SelectLocation) {
        MapCenterPin(modifier, mapState.type, mapPinState)
    }
}

@Composable
fun MapCenterPin(modifier: Modifier, locationType: RideStop, mapPinState: MapPinState?) {
    // Without pin properties nothing is drawn, and the animations below are not started.
    if (mapPinState == null) return
    val isVisible = mapPinState.isVisible
    val isPinDragged = mapPinState.isPinDragged
    val isSearching = mapPinState.isSearching

    // Becoming visible fades the pin in over one second, and hiding it fades it out.
    val initialAlphaAnim =
        animateFloatAsState(
            targetValue = if (isVisible) 1f else 0f,
            animationSpec = tween(1000),
            label = "initialAlphaAnim"
        )
    // Together with the fade, the pin drops from 300 dp above its rest position to its rest
    // position.
    val initialTransitionYAnim =
        animateDpAsState(
            targetValue = if (isVisible) 0.dp else (-300).dp,
            animationSpec = tween(1000),
            label = "initialTransitionYAnim"
        )
    // The title fades faster than the pin itself, in 300 ms.
    val titleAlphaAnim = animateFloatAsState(
        targetValue = if (mapPinState.showTitle) 1f else 0f,
        animationSpec = tween(300),
        label = "titleAlphaAnim"
    )
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Centres the pin horizontally and puts its tip on the vertical centre of the map.
        val pinAlignment = remember {
            // The y offset puts the pin's bottom edge, its tip, on the vertical centre; for
            // example, a 1000 px space and an 80 px pin give y = 420, so the tip lands at 500.
            // With a 400 px wide space and a 60 px wide pin, x = 170.
            Alignment { size, space, _ ->
                IntOffset((space.width - size.width) / 2, space.height / 2 - size.height)
            }
        }
        // graphicsLayer applies the fade and the drop at draw time, so the animation does not
        // change the pin's layout position; the dp offset is converted to pixels for translationY.
        val pinModifier = Modifier
            .align(pinAlignment)
            .graphicsLayer(
                alpha = initialAlphaAnim.value,
                translationY = with(LocalDensity.current) { initialTransitionYAnim.value.toPx() }
            )
        // While searching, the title is an ellipsis shown at full opacity.
        var mapPinTitle = "\u2026"
        when (locationType) {
            is RideStop.Pickup -> {
                // A dragged pickup pin is shown as a grabbed pin with no title.
                if (isPinDragged) {
                    MapPin(
                        pinModifier,
                        MapPinModel.Simple(toMapPinType(locationType), FlamingoMapPinState.Grabbed)
                    )
                } else {
                    // The call-to-action text replaces the ellipsis only when no search is
                    // running.
                    if (!isSearching) {
                        mapPinTitle = stringResource(R.string.intent_setOnMap_pickup_cta)
                    }
                    // The showTitle animation is ignored while searching.
                    val titleAlpha = if (isSearching) 1f else titleAlphaAnim.value
                    MapPin(
                        pinModifier,
                        MapPinModel.Titled(mapPinTitle, titleAlpha, toMapPinType(locationType))
                    )
                }
            }

            is RideStop.DropOff -> {
                if (isPinDragged) {
                    MapPin(
                        pinModifier,
                        MapPinModel.Simple(toMapPinType(locationType), FlamingoMapPinState.Grabbed)
                    )
                } else {
                    if (!isSearching) {
                        mapPinTitle = stringResource(R.string.intent_setOnMap_dropoff_cta)
                    }
                    val titleAlpha = if (isSearching) 1f else titleAlphaAnim.value
                    MapPin(
                        pinModifier,
                        MapPinModel.Titled(mapPinTitle, titleAlpha, toMapPinType(locationType))
                    )
                }
            }

            is RideStop.StopOver -> {
                // Stop-over pins never have a title; dragging only switches them between the
                // grabbed and default states.
                MapPin(
                    pinModifier,
                    MapPinModel.Simple(
                        toMapPinType(locationType),
                        if (isPinDragged) FlamingoMapPinState.Grabbed else FlamingoMapPinState.Default
                    )
                )
            }
        }
    }
}
