/*
 * Renders the referral tab of the sponsorship screen for either a driver or a passenger.
 * ReferralTabView picks the theme and the branch from the selected tab, then passes the matching
 * state object to DriverReferralInfo or PassengerReferralInfo. Each of those maps its loading and
 * error states onto the shared loading and error views and its available state onto the shared
 * success view. Only the available branch builds text and turns the String callbacks into
 * no-argument handlers held with remember. ReferralInfoSuccessView is the common layout, and its
 * isDriver flag decides whether the invite-friends button appears.
 */
package com.elnovio.features.sponsorship.mvvmf4.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.features.sponsorship.referral.ReferralContentAvailability as PassengerReferralInfoState
import com.elnovio.features.sponsorship.referral.ReferralInfoUiState
import com.elnovio.features.sponsorship.referral.ReferralUiState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.v4.components.progress.FlamingoLoader
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.FlamingoThemeWrapper
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/**
 * Entry point for one tab. Both state objects are always passed in, but only the one matching
 * referralTab is read. The shared retry and invite callbacks are forwarded unchanged, and the two
 * String callbacks are wrapped per branch.
 */
@Composable
fun ReferralTabView(
    referralTab: ReferralUiState.ReferralTab,
    driverReferralInfoState: ReferralInfoUiState,
    passengerReferralInfoState: PassengerReferralInfoState,
    onRetryButtonClicked: () -> Unit,
    onCodeSelected: (String) -> Unit,
    onShareClicked: (String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    // The driver theme applies only when the tab is exactly DRIVER; any other tab value gets the
    // non-driver theme.
    FlamingoThemeWrapper(isDriver = referralTab == ReferralUiState.ReferralTab.DRIVER) {
        // Any tab value other than DRIVER or PASSENGER falls to the else branch and renders
        // nothing inside the theme wrapper.
        when (referralTab) {
            ReferralUiState.ReferralTab.DRIVER ->
                DriverReferralInfo(
                    state = driverReferralInfoState,
                    onRetryButtonClicked = onRetryButtonClicked,
                    onCodeSelected = remember(onCodeSelected) {
                        // The wrapper is remembered with the incoming callback as its key, so it
                        // is rebuilt only when the caller passes a different onCodeSelected
                        // instead of on every recomposition. The three wrappers below follow the
                        // same rule for their own callback.
                        ReferralTabViewReferralTabViewClosure1x1x1(onCodeSelected)
                    },
                    onShareClicked = remember(onShareClicked) {
                        ReferralTabViewReferralTabViewClosure1x2x1(onShareClicked)
                    }
                )
            ReferralUiState.ReferralTab.PASSENGER ->
                PassengerReferralInfo(
                    state = passengerReferralInfoState,
                    onRetryButtonClicked = onRetryButtonClicked,
                    onCodeSelected = remember(onCodeSelected) {
                        ReferralTabViewReferralTabViewClosure1x3x1(onCodeSelected)
                    },
                    onShareClicked = remember(onShareClicked) {
                        ReferralTabViewReferralTabViewClosure1x4x1(onShareClicked)
                    },
                    onInviteFriendsClick = onInviteFriendsClick
                )
            else -> Unit
        }
    }
}

/**
 * Maps the driver info state to a view. The subtitle, the share text and the title are all built
 * from string resources here, so the state carries raw values rather than finished text.
 */
@Composable
fun DriverReferralInfo(
    state: ReferralInfoUiState,
    onRetryButtonClicked: () -> Unit,
    onCodeSelected: (String) -> Unit,
    onShareClicked: (String) -> Unit
) {
    when (state) {
        is ReferralInfoUiState.Loading ->
            ReferralInfoLoadingView()
        is ReferralInfoUiState.Error ->
            ReferralInfoErrorView(
                onRetryButtonClicked = onRetryButtonClicked
            )
        is ReferralInfoUiState.Available -> {
            val driverReferralInfo = state.referralInfo
            // The share text fills its resource's placeholders with the plan URL, the code and the
            // learn-more URL, in that order. Changing the order requires matching changes in the
            // resource.
            val socialShareText = stringResource(
                R.string.sponsorship_driver_social_share_text,
                driverReferralInfo.shareContent.planUrl,
                driverReferralInfo.shareContent.code,
                driverReferralInfo.shareContent.learnMoreUrl
            )
            // The title has up to two lines and skips any line whose reward is null. For example,
            // with both rewards set it reads the earn line, a newline, then the give line. With
            // only refereeReward set it is just the give line. With both null the title is an
            // empty string.
            val title = buildString {
                driverReferralInfo.referrerReward?.let {
                    append(
                        stringResource(
                            R.string.sponsorship_driver_title_earn,
                            driverReferralInfo.referrerReward
                        )
                    )
                }
                // The newline goes in only when both rewards exist, so a single-reward title has
                // no leading or trailing line break.
                if (driverReferralInfo.referrerReward != null && driverReferralInfo.refereeReward != null) {
                    append('\n')
                }
                driverReferralInfo.refereeReward?.let {
                    append(
                        stringResource(
                            R.string.sponsorship_driver_title_give,
                            driverReferralInfo.refereeReward
                        )
                    )
                }
            }
            // The driver view always passes isDriver = true, so the success view never shows its
            // invite button here. The handler given as onInviteFriendsClick is therefore never
            // reached from this layout.
            ReferralInfoSuccessView(
                isDriver = true,
                title = title,
                subTitle = stringResource(
                    R.string.sponsorship_driver_subtitle,
                    driverReferralInfo.ridesCount,
                    driverReferralInfo.ridesDurationDays
                ),
                code = driverReferralInfo.code,
                onCodeSelected = remember(key1 = onCodeSelected, key2 = driverReferralInfo) {
                    // Keyed on both the callback and the whole info object, so a new info value,
                    // such as a different code, produces a new click handler.
                    ReferralTabViewDriverReferralInfoClosure1x1(onCodeSelected, driverReferralInfo)
                },
                onShareClicked = remember(key1 = onShareClicked, key2 = socialShareText) {
                    // Keyed on the finished share text rather than the info object, so the handler
                    // changes only when the text that would be shared changes.
                    ReferralTabViewDriverReferralInfoClosure2x1(onShareClicked, socialShareText)
                },
                onInviteFriendsClick = ReferralTabViewDriverReferralInfoClosure3
            )
        }
    }
}

/**
 * Maps the passenger state to a view. Unlike the driver path, title and description come
 * ready-made from the state, and the invite callback is forwarded so the success view's extra
 * button can use it.
 */
@Composable
fun PassengerReferralInfo(
    state: PassengerReferralInfoState,
    onRetryButtonClicked: () -> Unit,
    onCodeSelected: (String) -> Unit,
    onShareClicked: (String) -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    // Unlike the driver flow, the passenger flow has a NotAvailable state that renders nothing at all.
    when (state) {
        is PassengerReferralInfoState.Loading ->
            ReferralInfoLoadingView()
        is PassengerReferralInfoState.Error ->
            ReferralInfoErrorView(
                onRetryButtonClicked = onRetryButtonClicked
            )
        is PassengerReferralInfoState.NotAvailable -> {
            // Nothing is shown in this state
        }
        is PassengerReferralInfoState.Available -> {
            val passengerReferralInfo = state.referralInfo
            ReferralInfoSuccessView(
                isDriver = false,
                title = passengerReferralInfo.title,
                subTitle = passengerReferralInfo.description,
                code = passengerReferralInfo.code,
                onCodeSelected = remember(key1 = onCodeSelected, key2 = passengerReferralInfo) {
                    // Rebuilt whenever the callback or the passenger info object changes, keeping
                    // the code that the handler refers to in step with what is displayed.
                    ReferralTabViewPassengerReferralInfoClosure1x1(onCodeSelected, passengerReferralInfo)
                },
                onShareClicked = remember(key1 = onShareClicked, key2 = passengerReferralInfo) {
                    // Uses the same two keys as the code handler, because the share handler also
                    // depends only on the callback and the info object.
                    ReferralTabViewPassengerReferralInfoClosure2x1(onShareClicked, passengerReferralInfo)
                },
                onInviteFriendsClick = onInviteFriendsClick
            )
        }
    }
}

/**
 * Full-size column with a single loader centred both ways, sized by the theme's extraLarge spacing
 * value.
 */
@Composable
fun ReferralInfoLoadingView() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoLoader(
            modifier = Modifier.size(LocalFlamingoSpacing.current.extraLarge)
        )
    }
}

/**
 * Centred error layout made of an image, a message and a full-width retry button. It is shared by
 * driver and passenger and reuses the ride history error string.
 */
@Composable
fun ReferralInfoErrorView(onRetryButtonClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlamingoImage(
            painter = painterResource(R.drawable.sponsorship_error),
            modifier = Modifier.height(136.dp)
        )
        FlamingoSpacer.heightSpacerH()
        FlamingoText(
            text = stringResource(R.string.ride_history_error_message),
            style = LocalFlamingoTypography.current.body.large.bold,
            color = LocalFlamingoColors.current.textSecondary
        )
        FlamingoSpacer.heightSpacerE()
        // Clicking calls onRetryButtonClicked through a new lambda, so the retry action is
        // whatever the caller supplied to ReferralTabView.
        FlamingoBorderlessButton(
            text = stringResource(R.string.retry_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onRetryButtonClicked() }
        )
    }
}

/**
 * Shared available-state layout: a scrollable upper column with image, title, subtitle and code,
 * then fixed buttons below it. Both click handlers take no arguments because the callers have
 * already bound the code or share text into them.
 */
@Composable
fun ReferralInfoSuccessView(
    isDriver: Boolean,
    title: String,
    subTitle: String,
    code: String,
    onCodeSelected: () -> Unit,
    onShareClicked: () -> Unit,
    onInviteFriendsClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = LocalFlamingoSpacing.current.large,
                vertical = LocalFlamingoSpacing.current.medium
            )
    ) {
        // The weight makes this column take the height left after the buttons, and verticalScroll
        // lets long titles or subtitles scroll while the share button stays in place.
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = true)
                .verticalScroll(rememberScrollState())
        ) {
            FlamingoSpacer.heightSpacerF()
            FlamingoImage(
                painter = painterResource(R.drawable.flamingo_emoji_love_letter),
                modifier = Modifier.size(88.dp)
            )
            FlamingoSpacer.heightSpacerF()
            FlamingoText(
                text = title,
                modifier = Modifier.semantics(properties = ReferralTabViewReferralInfoSuccessViewClosure1x1x1),
                style = LocalFlamingoTypography.current.heading.large,
                color = LocalFlamingoColors.current.accent
            )
            FlamingoSpacer.heightSpacerE()
            FlamingoText(
                text = subTitle,
                style = LocalFlamingoTypography.current.body.regular
            )
            FlamingoSpacer.heightSpacerF()
            FlamingoText(
                text = stringResource(R.string.sponsorship_referral_code_hint),
                style = LocalFlamingoTypography.current.body.regular
            )

            FlamingoSpacer.heightSpacerC()
            // The whole row, copy icon and code text together, is the click target for
            // onCodeSelected. The code stays on one line and is ellipsized if too long.
            Row(
                modifier = Modifier
                    .clickable(onClick = onCodeSelected),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FlamingoImage(
                    painter = painterResource(R.drawable.flamingo_ic_copy)
                )
                FlamingoSpacer.sizedSpacerB()
                FlamingoText(
                    text = code,
                    modifier = Modifier.semantics(properties = ReferralTabViewReferralInfoSuccessViewClosure1x1x2x1),
                    style = LocalFlamingoTypography.current.heading.small,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        FlamingoSpacer.heightSpacerD()
        // Always shown for both roles. It calls the pre-bound share handler supplied by the driver
        // or passenger view.
        FlamingoButton(
            modifier = Modifier.semantics(properties = ReferralTabViewReferralInfoSuccessViewClosure1x2),
            text = stringResource(R.string.sponsorship_share),
            onClick = onShareClicked
        )
        // Only passengers get the invite-friends button, together with the spacer above it.
        if (!isDriver) {
            FlamingoSpacer.heightSpacerD()
            FlamingoBorderlessButton(
                text = stringResource(R.string.sponsorship_invite_friends),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(properties = ReferralTabViewReferralInfoSuccessViewClosure1x3),
                onClick = onInviteFriendsClick
            )
        }
        // Bottom spacer, kept for both roles so the last button never touches the bottom padding
        // edge.
        FlamingoSpacer.heightSpacerD()
    }
}
