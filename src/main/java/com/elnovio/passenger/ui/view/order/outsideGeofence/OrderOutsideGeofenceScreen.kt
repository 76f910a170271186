/*
 * Shows a full-screen panel with a close icon, a large glyph, a title, body text and a row holding
 * the current trip's pick-up code. OrderOutsideGeofenceScreen gets its view model from Hilt,
 * collects pickUpCodeState with lifecycle awareness, and hands the current value to the stateless
 * OrderOutsideGeofenceContent. The system back gesture and the close icon both report to the view
 * model's onAction, which treats them the same way.
 */
package com.elnovio.passenger.ui.view.order.outsideGeofence

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import unnamed.PickUpCodeUiState

@Composable
fun OrderOutsideGeofenceScreen() {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model and its state.
    val viewModel: OrderOutsideGeofenceViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and reading state.value below makes
    // the content recompose when the code changes.
    val state = viewModel.pickUpCodeState.collectAsStateWithLifecycle()

    // While this screen is composed, back presses go only to the view model and skip the default
    // back navigation, so whether the screen closes depends on what resetOverlayFlags causes.
    BackHandler {
        viewModel.onAction(OutsideGeofenceAction.BackTapped)
    }

    OrderOutsideGeofenceContent(state.value) {
        viewModel.onAction(OutsideGeofenceAction.DismissTapped)
    }
}

/**
 * Depends only on its parameters, so it can be rendered with any PickUpCodeUiState and a stub
 * callback.
 */
@Composable
fun OrderOutsideGeofenceContent(
    state: PickUpCodeUiState,
    onDismiss: () -> Unit,
) {
    // The background comes before the insets padding, so the surface colour runs under the
    // navigation bar while the content stays above it; the horizontal padding then applies inside
    // that inset area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FlamingoTheme.colors.surface)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = FlamingoTheme.spacing.xl)
    ) {
        // The click modifier sits on the icon itself, so the touch area is only as large as the
        // icon.
        FlamingoIcon(
            painter = painterResource(R.drawable.flamingo_v4_ic_cross),
            modifier = Modifier.clickable { onDismiss() },
            tint = FlamingoTheme.colors.primary,
        )

        FlamingoSpacer.Large()

        // copy keeps the heading style and replaces only its font size.
        FlamingoText(
            text = "\ud83d\udd10",
            style = FlamingoTheme.typography.heading.medium.copy(fontSize = 100.sp),
        )

        FlamingoSpacer.Small()

        FlamingoText(
            text = stringResource(R.string.passengerOrder_pickUpCode_modal_title),
            style = FlamingoTheme.typography.heading.medium,
            color = FlamingoTheme.colors.textPrimary,
        )

        FlamingoSpacer.heightSpacerG()

        FlamingoText(
            text = stringResource(R.string.passengerOrder_pickUpCode_modal_body),
            style = FlamingoTheme.body.regular.medium,
            color = FlamingoTheme.colors.textPrimary,
        )

        FlamingoSpacer.heightSpacerE()

        // SpaceBetween puts the label at the start edge and the code at the end edge, with both
        // centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FlamingoText(
                text = stringResource(R.string.passengerOrder_pickUpCode_modal_body2),
                style = FlamingoTheme.typography.heading.small,
                color = FlamingoTheme.colors.textPrimary,
            )

            // "-" stands in while no pick-up code is known.
            FlamingoText(
                text = state.pickUpCode ?: "-",
                style = FlamingoTheme.typography.heading.large,
                color = FlamingoTheme.colors.primary,
            )
        }
    }
}
