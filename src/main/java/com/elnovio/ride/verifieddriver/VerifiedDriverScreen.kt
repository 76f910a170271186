/*
 * Renders a screen showing a driver's avatar, name, compliments and a tappable list of
 * verification items, driven by a view model. VerifiedDriverRoute subscribes to the view model's
 * state stream, maps each state through toUiState into a VerifiedDriverUiState and hands it to
 * VerifiedDriverScaffold, which picks a loading, details-only or verifications body. Row taps, the
 * close button and system back go to the view model as actions. Its view events then either open
 * an item through the navigator or finish the activity. The preview helpers build states over a
 * fixed sample driver for VerifiedDriverScreen.
 */
package com.elnovio.ride.verifieddriver

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.icon.FlamingoIcon
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.image.rememberFlamingoImagePainter
import com.elnovio.flamingo.compose.item.FlamingoItem
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoTag
import com.elnovio.flamingo.compose.text.FlamingoTagSize
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.network.NetworkReassuranceItem
import navigation.VerifiedDriverNavigator

/**
Summary:
  Implements the Verified Driver screen.

Major elements:
  Composable: VerifiedDriverRoute → Entry composable binding the view model state and events.
  VerifiedDriverScaffold → Layout with title bar and back navigation.
  DriverDetailsContent / DriverVerificationContent → Body of the screen showing driver details.
  DriverHeader → Displays driver avatar, badge, and driver name.
  DriverComplimentsSection → Shows driver compliments as tags.
  DriverVerificationList → Displays list of verification items.
  DriverVerificationRow → Single verification entry with icon and label.
  EmptyVerificationState → Placeholder shown when there is no verification data.
 */

private val TestDriverInformation = RideDriverInformation(
    name = "test-driver-name",
    imageUrl = "https://assets.example/test-driver-avatar.jpeg",
    "TEST-123",
    "",
    "",
    null,
    "000000",
    compliments = listOf(
        DriverCompliment("",
        "good music",
        ""),
        DriverCompliment("",
        "great car",
        ""),
        DriverCompliment("",
        "great car",
        ""),
        DriverCompliment("",
        "great car",
        "")
    )
)

/** The verification items that the previews list. */
val sampleItems: List<DriverVerificationItem> = listOf(
    NetworkReassuranceItem(3, "Identity checked", "How we check the driver's identity", null),
    NetworkReassuranceItem(4, "Driving licence valid", "How we check the driving licence", null)
)

/** The previews' state with no verification, over the sample driver. */
val VerifiedDriverUiState.Companion.Empty: VerifiedDriverUiState
    get() = VerifiedDriverUiState.Content(TestDriverInformation, isEmpty = true)

/** The previews' state with [items] over the sample driver, or with none when [isEmpty]. */
fun VerifiedDriverUiState.Companion.Items(items: List<DriverVerificationItem>, isEmpty: Boolean): VerifiedDriverUiState =
    if (isEmpty) Empty else VerifiedDriverUiState.Verifications(TestDriverInformation, items)

/** The previews' state with [items] followed by the reassurance items, over the sample driver. */
fun VerifiedDriverUiState.Companion.ItemsWithReassurance(
    items: List<DriverVerificationItem>,
    reassuranceItems: List<NetworkReassuranceItem>
): VerifiedDriverUiState = VerifiedDriverUiState.Verifications(TestDriverInformation, items + reassuranceItems)

/** The screen for a given state, as the previews show it: a tap opens an item, the close button closes. */
@Composable
fun VerifiedDriverScreen(
    state: VerifiedDriverUiState,
    onClick: (DriverVerificationItem) -> Unit,
    onClose: () -> Unit
) {
    // The scaffold takes the back callback before the click callback, so the two are passed in the
    // opposite order to this function's parameters.
    VerifiedDriverScaffold(state, onClose, onClick)
}

/**
 * Emits a caption heading and a lazy list with no container of its own, so its spacers and text
 * are laid out by the caller's Column.
 */
@Composable
fun DriverVerificationList(
    driverVerifications: List<DriverVerificationItem>,
    onClick: (DriverVerificationItem) -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))

    FlamingoText(
        modifier = Modifier
            .padding(horizontal = 32.dp),
        text = stringResource(R.string.ride_verified_driver_verifications_title),
        style = LocalFlamingoTypography.current.caption.strong,
        color = LocalFlamingoColors.current.textSecondary
    )

    Spacer(modifier = Modifier.height(16.dp))

    LazyColumn {
        // Draws one row per entry in list order. An empty list leaves only the heading and its
        // spacers.
        items(driverVerifications) { item ->
            DriverVerificationRow(onClick, item)
        }
    }
}

/**
 * The whole row is clickable and reports its own item. Because clickable comes before padding in
 * the modifier chain, the tap area and ripple also cover the 32dp side padding.
 */
@Composable
fun DriverVerificationRow(
    onClick: (DriverVerificationItem) -> Unit,
    item: DriverVerificationItem
) {
    FlamingoItem(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = LocalFlamingoColors.current.primaryPassengerRipple
                ),
                onClick = { onClick(item) }
            )
            .padding(horizontal = 32.dp),
        title = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
            ) {
                // The 18dp check badge is aligned with the top of the title, so it stays at the
                // first line when the title wraps.
                FlamingoIcon(
                    painter = painterResource(R.drawable.flamingo_mini_badge_check),
                    modifier = Modifier.size(18.dp),
                    tint = LocalFlamingoColors.current.passenger,
                )
                Spacer(modifier = Modifier.width(12.dp))
                FlamingoText(
                    text = item.title,
                    style = LocalFlamingoTypography.current.body.strong
                )
            }
        },
        trailingContent = {
            FlamingoIcon(
                painter = painterResource(R.drawable.flamingo_mini_chevron_right),
            )
        },
    )
}

/**
 * Shows a heading that names the driver, then the driver's compliments as wrapping tags.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DriverComplimentsSection(modifier: Modifier, driverInfo: RideDriverInformation) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 32.dp)
    ) {
        // The heading string is formatted with the driver's name and capped at two lines.
        FlamingoText(
            text = stringResource(R.string.ride_verified_driver_trusts_driver, driverInfo.name),
            style = LocalFlamingoTypography.current.title,
            maxLines = 2,
            textAlign = TextAlign.Start,
            color = LocalFlamingoColors.current.textPrimary
        )

        Spacer(modifier = Modifier.height(16.dp))

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A null compliments list draws no tags. Repeated compliments each get their own tag,
            // so the sample's three identical entries show three times.
            driverInfo.compliments?.forEach { compliment ->
                Column(
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier,
                ) {
                    // FlowRow's vertical arrangement adds no gap, so this 8dp spacer above each
                    // tag is what separates wrapped lines of tags.
                    Spacer(modifier = Modifier.height(8.dp))
                    // The tag text is the message with the emoji appended directly, with no
                    // separator.
                    FlamingoTag(
                        text = compliment.message + compliment.emoji,
                        color = LocalFlamingoColors.current.cardBackground,
                        size = FlamingoTagSize.Normal,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the avatar and badge in a Box, then emits a spacer and the name into the caller's layout.
 */
@Composable
fun DriverHeader(
    modifier: Modifier,
    information: RideDriverInformation
) {
    // BottomEnd alignment puts the 32dp badge over the lower-right corner of the 96dp avatar,
    // which sets the Box's size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomEnd
    ) {
        // The same drawable serves as placeholder and error image, so a pending load and a failed
        // load look the same.
        val painter = rememberFlamingoImagePainter(url = information.imageUrl,
            placeholder = R.drawable.spike_illustration_user_avatar_3d,
            error = R.drawable.spike_illustration_user_avatar_3d
        )
        FlamingoImage(
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape),
            painter = painter,
        )

        FlamingoImage(
            modifier = Modifier
                .size(32.dp)
                .shadow(10.dp, CircleShape),
            painter = painterResource(R.drawable.verified_driver_badge),
        )
    }
    // These sit outside the Box, so in the caller's Column the name appears below the avatar
    // instead of on top of it.
    Spacer(modifier = Modifier.height(16.dp))
    FlamingoText(
        text = information.name,
        modifier = Modifier.fillMaxWidth(),
        style = LocalFlamingoTypography.current.h1,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

/**
 * Placeholder composable rendered when there is no verification data.
 */
@Composable
fun EmptyVerificationState() {
    Spacer(modifier = Modifier.height(16.dp))

    FlamingoText(
        modifier = Modifier
            .padding(horizontal = 32.dp),
        text = stringResource(R.string.ride_verified_driver_no_verification),
        style = LocalFlamingoTypography.current.caption.strong,
        color = LocalFlamingoColors.current.textSecondary
    )
}

/**
 * Main layout composable for the Verified Driver screen.
 * Provides title bar and delegates body layout to the content matching the state.
 */
@Composable
fun VerifiedDriverScaffold(
    state: VerifiedDriverUiState,
    onBack: () -> Unit,
    onClick: (DriverVerificationItem) -> Unit
) {
    // The app bar's action click is wired to onBack, so the modal close button and the back
    // handler end up in the same callback.
    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(
                title = stringResource(R.string.ride_verified_driver_title),
                appBarType = FlamingoAppBarType.Passenger,
                navType = FlamingoAppBarNavType.Modal,
                onActionClick = onBack,
            )
        },
    ) {
        // Verifications shows the header, compliments and item list. Loading shows only the
        // spinner. Content shows the header with either compliments or the empty message.
        when (state) {
            is VerifiedDriverUiState.Verifications ->
                DriverVerificationContent(state, onClick)
            VerifiedDriverUiState.Loading ->
                LoadingIndicator()

            is VerifiedDriverUiState.Content ->
                DriverDetailsContent(state)
        }
    }
}

/**
 * Body content for displaying verified driver details.
 * Includes driver info, header, and conditional verification state.
 */
@Composable
fun DriverDetailsContent(state: VerifiedDriverUiState.Content) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        val driver = state.driver
        DriverHeader(Modifier, driver)
        Spacer(modifier = Modifier.height(16.dp))

        // When isEmpty is set, the early return skips the compliments and both dividers. The body
        // is then just the header and the "no verification" caption.
        if (state.isEmpty) {
            EmptyVerificationState()
            return@Column
        }

        // DriverInfoWithDivider draws the divider above the compliments, and the divider below
        // closes that section.
        DriverInfoWithDivider(driver)
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            color = LocalFlamingoColors.current.divider
        )
    }
}

/**
 * Draws a top divider, the compliments section and a 16dp gap. Callers add the closing divider
 * themselves.
 */
@Composable
fun DriverInfoWithDivider(information: RideDriverInformation) {
    FlamingoDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        color = LocalFlamingoColors.current.divider
    )

    DriverComplimentsSection(Modifier, information)

    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Simple centered loading indicator for asynchronous states.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // Filling the available size and centering puts the 40dp loader in the middle of the scaffold
    // body.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        FlamingoLoader(Modifier.size(40.dp))
    }
}

@Composable
internal fun VerifiedDriverRoute(
    viewModel: VerifiedDriverViewModel,
    navigator: VerifiedDriverNavigator,
    activity: Activity,
) {
    // The view model's current state is the initial value, so the first composition has a state
    // before the stream emits.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())
    // System back is routed through the Close action instead of being handled here, so back and
    // the close button take the same path.
    BackHandler(enabled = true) {
        viewModel.handleAction(VerifiedDriverAction.Close)
    }
    // A tapped item's details open through the navigator; a close ends the screen.
    CollectFlowEffect(viewModel.viewEvents) { event ->
        when (event) {
            is DriverFeedbackViewState.ShowDetail -> navigator.openItem(activity, event.item)
            // Dismiss finishes the whole activity, not only this composable.
            DriverFeedbackViewState.Dismiss -> activity.finish()
        }
    }

    // toUiState runs during composition each time the subscribed state changes, using the view
    // model's driver information.
    VerifiedDriverScaffold(
        state = state.toUiState(viewModel.driverInfo),
        onBack = { viewModel.handleAction(VerifiedDriverAction.Close) },
        onClick = {
            viewModel.handleAction(VerifiedDriverAction.DetailTapped(it))
        },
    )
}

/** Loading until the items come; then the driver with the items, or with none. The ride's later states change nothing shown. */
@Composable
private fun VerifiedDriverState.toUiState(driver: RideDriverInformation): VerifiedDriverUiState {
    // The remembered value keeps the last shown state across recompositions. Say a Loaded state
    // with two items gives Verifications; a later Updated leaves those two items on screen. A
    // Loaded state with no items gives Content with isEmpty true, and Initial resets to Loading.
    var shown by remember { mutableStateOf<VerifiedDriverUiState>(VerifiedDriverUiState.Loading) }
    when (this) {
        VerifiedDriverState.Initial -> shown = VerifiedDriverUiState.Loading
        is VerifiedDriverState.Loaded -> shown =
            if (items.isEmpty()) VerifiedDriverUiState.Content(driver, isEmpty = true)
            else VerifiedDriverUiState.Verifications(driver, items)
        is VerifiedDriverState.Updated -> Unit
    }
    return shown
}

/**
 * Body content for displaying Verifications.
 * Includes driver header, driver info and the verification list.
 */
@Composable
fun DriverVerificationContent(
    state: VerifiedDriverUiState.Verifications,
    onClick: (DriverVerificationItem) -> Unit
) {
    // The column has the same header and compliments as the details body, plus the verification
    // list. There is no empty check here, because toUiState sends an empty item list to Content
    // instead.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        val driver = state.driver
        DriverHeader(Modifier, driver)
        Spacer(modifier = Modifier.height(16.dp))
        DriverInfoWithDivider(driver)
        FlamingoDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            color = LocalFlamingoColors.current.divider
        )

        // The list's heading, spacers and lazy rows are appended to this Column below the closing
        // divider.
        DriverVerificationList(state.items, onClick)
    }
}
