/*
 * Draws the home screen in Compose from state held by a Hilt view model. IntentHomeScreen gets the
 * view model and collects its uiState with collectAsStateWithLifecycle, so collection runs only
 * while the lifecycle is at least STARTED. It forwards resume and pause as events and hands the
 * state plus callbacks to IntentHomeContent. IntentHomeContent stacks optional banners (debt,
 * location-denied shield, active promotion) above a brand-colored block with a title and a
 * read-only search field. Taps on the debt banner and the search field go back to the view model
 * as events, while the location shield opens the system location settings directly from the
 * screen's Context.
 */
package com.elnovio.passenger.ui.view.intent.home

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessageType
import com.elnovio.flamingo.v4.components.forms.textfields.InputFieldColorStyle
import unnamed.ActivePromotionBanner
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackMessage
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.forms.textfields.FlamingoInputField
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import unnamed.LifecycleEffects.OnPauseEffect
import unnamed.LifecycleEffects.OnResumeEffect

@Composable
fun IntentHomeScreen() {

    // The Context is read here because LocalContext.current can only be read during composition,
    // not inside the onLocationSettings lambda that runs later on a click.
    val localContext = LocalContext.current

    val viewModel = hiltViewModel<IntentHomeViewModel>()
    // Reading .value makes this composable recompose each time uiState emits a new state.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value

    // Resume and pause of the screen's lifecycle reach the view model only as these two events,
    // through the same onEvent entry point as the taps.
    OnResumeEffect { viewModel.onEvent(IntentHomeEvent.Resumed) }
    OnPauseEffect { viewModel.onEvent(IntentHomeEvent.Paused) }

    IntentHomeContent(
        state = state,
        onSearch = { viewModel.onEvent(IntentHomeEvent.SearchBarTapped) },
        onLocationSettings = {
            localContext.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        },
        onDebtBanner = { viewModel.onEvent(IntentHomeEvent.DebtBannerTapped) }
    )
}

/**
 * Stateless: everything shown comes from state, and every interaction leaves through the three
 * callbacks.
 */
@Composable
private fun IntentHomeContent(
    state: IntentHomeUiState,
    onSearch: () -> Unit,
    onLocationSettings: () -> Unit,
    onDebtBanner: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The debt banner shows only when debtBannerState is non-null; smart casting lets its
        // fields be read directly, and its action button calls onDebtBanner.
        if (state.debtBannerState != null) {
            FlamingoFeedbackMessage(
                modifier = Modifier.padding(
                    horizontal = LocalFlamingoSpacing.current.m,
                    vertical = LocalFlamingoSpacing.current.s
                ),
                message = state.debtBannerState.subtitle,
                title = state.debtBannerState.title,
                type = FlamingoFeedbackMessageType.Error,
                actionLabel = state.debtBannerState.cta,
                onActionClick = { onDebtBanner() }
            )
        }
        // The location shield shows only when showLocalizationDeniedBanner is true, and a tap on
        // it calls onLocationSettings.
        if (state.showLocalizationDeniedBanner) {
            LocationServiceShield(onLocationSettings)
        }

        // A null description hides the promotion banner; otherwise the text is passed to it
        // unchanged.
        state.activePromotionBannerDescription?.let {
            ActivePromotionBanner(it)
        }

        // Padding is applied before the navigation-bar insets, so the bottom space inside the
        // brand background is xl plus the inset height.
        Column(
            modifier = Modifier
                .background(color = LocalFlamingoColors.current.brand.primary, shape = RectangleShape)
                .padding(LocalFlamingoSpacing.current.xl)
                .windowInsetsPadding(WindowInsets.navigationBars),
            verticalArrangement = Arrangement.spacedBy(LocalFlamingoSpacing.current.large),
            horizontalAlignment = Alignment.Start
        ) {
            // The when expression must cover every case of the sealed UserLocationStatus, so
            // adding a case fails to compile here until it is given a title.
            val title = when (state.userLocationStatus) {
                UserLocationStatus.ServedArea -> R.string.intent_homeScreen_title
            }
            // Inverse text color is used so the title contrasts with the brand primary background
            // of this column.
            FlamingoText(
                text = stringResource(title),
                style = LocalFlamingoTypography.current.heading.large,
                color = LocalFlamingoColors.current.brand.textInverse
            )

            // Search box: tapping it opens the search
            FlamingoInputField(
                value = "",
                onValueChange = { /*do nothing*/ },
                modifier = Modifier
                    .clickable { onSearch() }
                    .semantics { role = Role.Button },
                enabled = false,
                style = InputFieldColorStyle.OnColor,
                placeholder = { FlamingoText(text = state.cachedDropOff.orEmpty()) },
                leadingContent = { FlamingoIcon(painter = painterResource(R.drawable.flamingo_v4_ic_search)) },
                trailingContent = null
            )
        }
    }
}

/**
 * Banner row asking the user to turn on location services. The whole row responds to taps, not
 * just the chevron.
 */
@Composable
private fun LocationServiceShield(onClick: () -> Unit) {
    // clickable comes before the two padding modifiers, so the touch area includes the m padding
    // on all sides plus the extra bottom padding of m + extraSmall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalFlamingoColors.current.neutral.background.copy(alpha = 0.9f),
                shape = RectangleShape
            )
            .clickable { onClick() }
            .padding(LocalFlamingoSpacing.current.m)
            .padding(bottom = LocalFlamingoSpacing.current.extraSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the chevron, so long strings
        // wrap instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            FlamingoText(
                text = stringResource(R.string.intent_homeScreen_locationService_shield_title),
                style = LocalFlamingoTypography.current.body.bold,
                color = LocalFlamingoColors.current.neutral.content
            )
            FlamingoText(
                text = stringResource(R.string.intent_homeScreen_locationService_shield_body),
                style = LocalFlamingoTypography.current.body.regular,
                color = LocalFlamingoColors.current.neutral.content
            )
        }
        // The chevron keeps its natural size because Row measures unweighted children before the
        // weighted column.
        FlamingoIcon(
            painter = painterResource(R.drawable.flamingo_ic_chevron_right_v2),
            tint = LocalFlamingoColors.current.neutral.content
        )
    }
}
