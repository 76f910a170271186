/*
 * Renders the referral screen for a driver or passenger tab. referralTabs picks a color theme and
 * the matching content function. That function shows a spinner, an error with retry, nothing, or
 * the shared referral form, depending on the loading state. Driver content builds its title,
 * subtitle and share text from formatted string resources, while passenger content passes its
 * title and description through unchanged. Both routes end in referralForm, which puts a scrolling
 * body above the action buttons and calls back with either the code or the share text.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.features.sponsorship.referral.ReferralInfoUiState
import com.elnovio.features.sponsorship.referral.ReferralContentAvailability
import com.elnovio.features.sponsorship.referral.ReferralUiState
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import com.elnovio.flamingo.v4.theme.ColorTheme

object ReferralScreens {

    /**
     * Maps the driver loading state to a screen. Only Available builds the form, and the Error
     * state's retry button calls onClick.
     */
    @Composable
    fun driverReferralContent(
        openUiState: ReferralInfoUiState,
        onClick: () -> Unit,
        onShareText: (String) -> Unit,
        onLearnMoreClick: (String) -> Unit
    ) {
        when (openUiState) {
            is ReferralInfoUiState.Loading -> loadingContent()
            is ReferralInfoUiState.Error -> errorContent(onClick)
            is ReferralInfoUiState.Available -> {
                val availability = openUiState.referralInfo

                // The share text fills its template with shareContent.code, the plan URL and the
                // learn-more URL; it does not use availability.code, which is the code the form
                // displays.
                val shareText = ComposeNodeUtils.getFormattedString(
                    R.string.sponsorship_driver_social_share_text,
                    availability.shareContent.code,
                    availability.shareContent.planUrl,
                    availability.shareContent.learnMoreUrl
                )

                // Each title line exists only when its amount is non-null, so a missing earn or
                // give value drops that line instead of being formatted into the template.
                val title = availability.earn?.let {
                    ComposeNodeUtils.getFormattedString(
                        R.string.sponsorship_driver_title_earn,
                        it
                    )
                }
                val description = availability.give?.let {
                    ComposeNodeUtils.getFormattedString(
                        R.string.sponsorship_driver_title_give,
                        it
                    )
                }

                // The newline goes in only when both lines exist. With earn alone, the title is a
                // single line; with neither, the title is an empty string.
                val includeLinesSeparator = title != null && description != null
                val subtitle = ComposeNodeUtils.getFormattedString(
                    R.string.sponsorship_driver_subtitle,
                    availability.plan,
                    availability.displayTip
                )

                // showYouEarn = true hides the invite button, so the empty onInviteFriends is
                // never called. Tapping the code passes the bare code to onShareText, and the
                // share button passes the formatted share text to onLearnMoreClick.
                referralForm(
                    showYouEarn = true,
                    title = buildString {
                        title?.let { append(it) }
                        if (includeLinesSeparator) append("\n")
                        description?.let { append(it) }
                    },
                    subtitle = subtitle,
                    referralCode = availability.code,
                    onCopyCode = { onShareText(availability.code) },
                    onShareCode = { onLearnMoreClick(shareText) },
                    onInviteFriends = {}
                )
            }
        }
    }

    /**
     * NotAvailable renders nothing, and the Error state's retry button calls onCopyCode. Available
     * passes title and description through unformatted. The code row sends the code to onShare,
     * the share button sends the same code to onInviteFriends, and the invite button calls
     * onShareText.
     */
    @Composable
    fun passengerReferralContent(
        availability: ReferralContentAvailability,
        onCopyCode: () -> Unit,
        onShare: (String) -> Unit,
        onInviteFriends: (String) -> Unit,
        onShareText: () -> Unit,
    ) {
        when (availability) {
            is ReferralContentAvailability.Loading -> loadingContent()
            is ReferralContentAvailability.Error -> errorContent(onCopyCode)
            is ReferralContentAvailability.NotAvailable -> {}
            is ReferralContentAvailability.Available -> {
                val info = availability.referralInfo
                referralForm(
                    showYouEarn = false,
                    title = info.title,
                    subtitle = info.description,
                    referralCode = info.code,
                    onCopyCode = { onShare(info.code) },
                    onShareCode = { onInviteFriends(info.code) },
                    onInviteFriends = onShareText
                )
            }
        }
    }

    /**
     * Fills the space with a centered error state: an illustration of fixed height, a message, and
     * a full-width retry button that calls buttonAction.
     */
    @Composable
    fun errorContent(buttonAction: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                modifier = Modifier
                    .height(136.dp),
                painter = painterResource(R.drawable.sponsorship_error),
                contentDescription = null,
            )
            SpacerSizes.verticalSpacer48()
            DrawAllCapsText(
                text = ComposeNodeUtils.getStringResource(R.string.ride_history_error_message),
                color = LocalFlamingoDeprecatedColor.current.bodyNormal,
                style = LocalFlamingoTypography.current.text.base.default
            )
            SpacerSizes.verticalSpacer24()

            LabeledImage(
                modifier = Modifier.fillMaxWidth(),
                text = ComposeNodeUtils.getStringResource(R.string.retry_button),
                onClick = { buttonAction() }
            )
        }
    }

    /**
     * Fills the available space and centers a single progress indicator sized by the theme's
     * dimen40.
     */
    @Composable
    fun loadingContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(modifier = Modifier.size(LocalFlamingoDimens.current.dimen40))
        }
    }

    /**
     * Serves both tabs. showYouEarn only decides whether the invite button appears, and every
     * action reaches the caller through the three lambdas.
     */
    @Composable
    fun referralForm(
        showYouEarn: Boolean,
        title: String,
        subtitle: String,
        referralCode: String,
        onCopyCode: () -> Unit,
        onShareCode: () -> Unit,
        onInviteFriends: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = LocalFlamingoDimens.current.dimen32,
                    vertical = LocalFlamingoDimens.current.dimen16
                )
        ) {

            // weight(1f) gives the scrolling body all the height left after the buttons. Long
            // titles or subtitles therefore scroll above the buttons, which stay at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                SpacerSizes.heightSpacer32()

                // A null contentDescription makes the illustration decorative for accessibility
                // services.
                Icon(
                    modifier = Modifier
                        .size(88.dp),
                    painter = painterResource(R.drawable.flamingo_emoji_love_letter),
                    contentDescription = null,
                )

                SpacerSizes.heightSpacer32()

                // Marked as a heading so screen readers can jump to the title; the referral code
                // below is marked the same way.
                DrawAllCapsText(
                    text = title,
                    modifier = Modifier.semantics { heading() },
                    color = LocalFlamingoColor.current.text.secondary,
                    style = LocalFlamingoTypography.current.title.small
                )

                SpacerSizes.verticalSpacer24()

                DrawAllCapsText(
                    text = subtitle,
                    style = LocalFlamingoTypography.current.text.body.normal
                )

                SpacerSizes.heightSpacer32()

                DrawAllCapsText(
                    text = ComposeNodeUtils.getStringResource(R.string.sponsorship_referral_code_hint),
                    style = LocalFlamingoTypography.current.text.body.normal
                )

                SpacerSizes.verticalSpacer12()

                // Tap and long press both run onCopyCode, so either gesture on the icon or on the
                // code triggers the same action.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.combinedClickable(
                        onLongClick = onCopyCode,
                        onClick = onCopyCode,
                    )
                ) {
                    Icon(
                        painter = painterResource(R.drawable.flamingo_v4_ic_copy),
                        contentDescription = null
                    )
                    SpacerSizes.squareSpacer8()
                    // A single line with an ellipsis keeps a long code from wrapping and making
                    // the row taller.
                    DrawAllCapsText(
                        text = referralCode,
                        modifier = Modifier.semantics { heading() },
                        style = LocalFlamingoTypography.current.title.strong,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            SpacerSizes.verticalSpacer16()

            // Placed outside the scrolling column, so the share button stays visible at any scroll
            // position.
            TextButton(
                modifier = Modifier.semantics { role = Role.Button },
                text = ComposeNodeUtils.getStringResource(R.string.sponsorship_share),
                onClick = onShareCode
            )

            // The invite button is only offered when showYouEarn is off
            if (!showYouEarn) {
                SpacerSizes.verticalSpacer16()
                LabeledImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { role = Role.Button },
                    text = ComposeNodeUtils.getStringResource(R.string.sponsorship_invite_friends),
                    onClick = onInviteFriends
                )
            }
            SpacerSizes.verticalSpacer16()
        }
    }

    /**
     * Chooses both the theme and the content from referralTab. onRetry becomes the retry action in
     * either tab. onCopyCode receives the bare code when the code row is tapped. onShareCode
     * receives the formatted share text for drivers but the bare code for passengers, and
     * onInviteFriends is reached only from the passenger invite button.
     */
    @Composable
    fun referralTabs(
        referralTab: ReferralUiState.ReferralTab,
        infoUiState: ReferralInfoUiState,
        referralContentAvailability: ReferralContentAvailability,
        onRetry: () -> Unit,
        onCopyCode: (String) -> Unit,
        onShareCode: (String) -> Unit,
        onInviteFriends: () -> Unit
    ) {
        // Any tab other than DRIVER gets the passenger theme.
        val colorTheme = if (referralTab == ReferralUiState.ReferralTab.DRIVER) {
            ColorTheme.Driver
        } else {
            ColorTheme.Passenger
        }

        FlamingoTheme(colorTheme = colorTheme) {
            when (referralTab) {
                ReferralUiState.ReferralTab.DRIVER -> driverReferralContent(
                    openUiState = infoUiState,
                    onClick = onRetry,
                    onShareText = onCopyCode,
                    onLearnMoreClick = onShareCode,
                )

                ReferralUiState.ReferralTab.PASSENGER -> passengerReferralContent(
                    availability = referralContentAvailability,
                    onCopyCode = onRetry,
                    onShare = onCopyCode,
                    onInviteFriends = onShareCode,
                    onShareText = onInviteFriends
                )
            }
        }
    }
}
