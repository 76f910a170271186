/*
 * Builds a passenger's order bottom sheet. OrderScreen collects the view model's UI state and
 * turns each tap into a RideAction event. OrderBottomSheet lays that state out inside a map sheet
 * that opens at the Medium stage. The sheet stacks a pick-up card, a driver row, a vehicle line
 * and a trip-help list, each fed only by parameters. DriverSection picks either a message button
 * with an animated preview row or a plain call button, based on one flag. Every tap callback
 * passed down from OrderScreen leads back to a single viewModel.onEvent call.
 */
package unnamed

import com.elnovio.flamingo.v4.components.text.FlamingoText
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.components.avatar.FlamingoAvatar
import com.elnovio.flamingo.v4.components.avatar.FlamingoAvatarSize
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.icon.FlamingoIconImage
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import androidx.compose.ui.platform.LocalConfiguration
import com.elnovio.passenger.ui.view.order.order.OrderViewModel
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetSmartView

/**
 * Shows a full-width clickable line of text. It expands, slides in and fades in when isVerified
 * turns true, and does all three in reverse when it turns false. The text uses the primary colour
 * while isCalling is true and the secondary colour otherwise. A tap anywhere on the row runs
 * onCall.
 */
@Composable
fun AnimatedMessageRow(message: String, isVerified: Boolean, isCalling: Boolean, onCall: () -> Unit) {
    // The slide lambda receives the row's full height, so the row starts one whole height below
    // its place. A 20 dp row, for example, starts 20 dp low and rises as it expands.
    AnimatedVisibility(
        visible = isVerified,
        enter = expandVertically() + slideInVertically { it } + fadeIn(),
        exit = shrinkVertically() + slideOutVertically { it } + fadeOut()
    ) {
        val colors = LocalFlamingoColors.current
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FlamingoText(
                message,
                style = LocalFlamingoTypography.current.body.small.regular,
                color = if (isCalling) colors.base.textPrimary else colors.textSecondary,
            )
        }
    }
}

/**
 * The weighted name column takes all the width the right-hand button leaves. It always shows the
 * verified-driver caption under the name. With messaging off, only the call button appears and no
 * preview row is composed.
 */
@Composable
fun DriverSection(
    driverName: String,
    driverAvatar: String,
    isMessagingEnabled: Boolean,
    hasUnreadMessages: Boolean,
    isMessagePreviewVisible: Boolean,
    onMessageClick: () -> Unit,
    onCallClick: () -> Unit,
) {
    Column {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                FlamingoText(
                    driverName,
                    style = LocalFlamingoTypography.current.heading.large,
                    color = LocalFlamingoColors.current.base.textPrimary,
                )
                FlamingoText(
                    stringResource(R.string.passengerOrder_orderSummary_verifiedDriver_cta),
                    style = LocalFlamingoTypography.current.body.small.regular,
                    color = LocalFlamingoColors.current.accent,
                )
            }
            if (isMessagingEnabled) {
                // The message button is enabled only while the preview is hidden. When the preview
                // shows, taps go to the preview row instead, and both lead to onMessageClick.
                MessageButton(driverAvatar, hasUnreadMessages, !isMessagePreviewVisible, onMessageClick)
            } else {
                CallButton(driverAvatar, onCallClick)
            }
        }
        if (isMessagingEnabled) {
            // The preview's text is the driver name. Its visibility follows
            // isMessagePreviewVisible, and it turns primary-coloured when hasUnreadMessages is
            // true.
            AnimatedMessageRow(driverName, isMessagePreviewVisible, hasUnreadMessages, onMessageClick)
        }
    }
}

/**
 * The avatar gets 32 dp of end padding, which moves it left of the box's top-end corner. The phone
 * button, also aligned top-end, is drawn there. The name parameter is passed to the avatar as its
 * first argument.
 */
@Composable
fun CallButton(name: String, onCall: () -> Unit) {
    Box(contentAlignment = Alignment.TopEnd) {
        FlamingoAvatar(name, Modifier.padding(end = 32.dp), true, FlamingoAvatarSize.Small)
        val painter = painterResource(R.drawable.flamingo_v4_ic_phone)
        val colors = LocalFlamingoColors.current
        FlamingoIconButton(
            painter = painter,
            backgroundColor = colors.button.content,
            contentColor = colors.primary,
            elevation = 0.dp,
            badge = null,
            border = CircularButtonBorder(colors.textPrimary),
            onClick = onCall,
        )
    }
}

/**
 * When enabled, the avatar sits 32 dp from the right edge, below the button. When disabled, the
 * padding animates to 0 and the button fades to fully transparent. The avatar then slides right
 * into the button's spot and is drawn on top of it.
 */
@Composable
fun MessageButton(avatar: String, showBadge: Boolean, enabled: Boolean, onMessage: () -> Unit) {
    // Both values animate toward their targets rather than jumping. Flipping enabled mid-animation
    // reverses the motion from wherever it has reached.
    val endPadding by animateDpAsState(if (enabled) 32.dp else 0.dp)
    val alpha by animateFloatAsState(if (enabled) 1f else 0f)
    // While the button is hidden the avatar is drawn above it
    val avatarZIndex = if (enabled) -1f else 1f
    Box(contentAlignment = Alignment.TopEnd) {
        FlamingoAvatar(
            avatar,
            Modifier.padding(end = endPadding).zIndex(avatarZIndex),
            true,
            FlamingoAvatarSize.Small,
        )
        val painter = painterResource(R.drawable.flamingo_v4_ic_message_circle)
        val colors = LocalFlamingoColors.current
        FlamingoIconButton(
            painter = painter,
            modifier = Modifier.zIndex(0f).alpha(alpha),
            backgroundColor = colors.button.content,
            contentColor = colors.primary,
            elevation = 0.dp,
            badge = if (showBadge) IconButtonBadge(colors.textPrimary, colors.tabBadgeColor) else null,
            border = CircularButtonBorder(colors.textPrimary),
            onClick = { if (enabled) onMessage() },
        )
    }
}

/**
 * Draws a 16 dp car icon, pushed 4 dp down to line up with the text, then the two strings on one
 * row spaced 8 dp apart. The plate uses the large body style and the vehicle string the small one.
 */
@Composable
fun VehicleInfo(plate: String, vehicle: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FlamingoIconImage(
            painter = painterResource(R.drawable.flamingo_v4_ic_car_side),
            modifier = Modifier.padding(top = 4.dp),
            iconSize = 16.dp,
        )
        val typography = LocalFlamingoTypography.current
        val colors = LocalFlamingoColors.current
        FlamingoText(plate, style = typography.body.large.regular, color = colors.base.textPrimary)
        FlamingoText(vehicle, style = typography.body.small.regular, color = colors.base.textPrimary)
    }
}

/**
 * Always shows the title and the emergency action, which is wired to onSupport. The cancel action
 * is composed only when showCancel is true.
 */
@Composable
fun TripHelpSection(showCancel: Boolean, onSupport: () -> Unit, onCancel: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        FlamingoText(
            stringResource(R.string.passengerOrder_tripHelp_title),
            style = LocalFlamingoTypography.current.body.large.strong,
            color = LocalFlamingoColors.current.base.textPrimary,
        )
        TripHelpAction(
            R.drawable.flamingo_ic_shield,
            stringResource(R.string.passengerOrder_emergency_cta),
            onClick = onSupport,
        )
        if (showCancel) {
            TripHelpAction(
                R.drawable.flamingo_v4_ic_cancel,
                stringResource(R.string.passengerOrder_cancel_cta),
                onClick = onCancel,
            )
        }
    }
}

/**
 * The parameters come value first, then label. The label is drawn on the left and the value is
 * pushed to the right edge.
 */
@Composable
fun LabelValueRow(value: String, label: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        val typography = LocalFlamingoTypography.current
        val colors = LocalFlamingoColors.current
        FlamingoText(label, style = typography.body.large.regular, color = colors.base.textPrimary)
        FlamingoText(value, style = typography.body.large.strong, color = colors.textSecondary)
    }
}

@Composable
fun OrderScreen() {
    val viewModel: OrderViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The empty handler consumes system back presses, so back does not leave this screen while it
    // is composed.
    BackHandler {}
    // The lambdas are passed by position in OrderBottomSheet's order: message, call, pick-up code,
    // cancel, emergency. Swapping two of them would send the wrong RideAction.
    OrderBottomSheet(
        state,
        { viewModel.onEvent(RideAction.MessageDriverTapped) },
        { viewModel.onEvent(RideAction.CallDriverTapped) },
        { viewModel.onEvent(RideAction.PickupCodeTapped) },
        { viewModel.onEvent(RideAction.CancelRideTapped) },
        { viewModel.onEvent(RideAction.EmergencyTapped) },
    )
}

/**
 * Hosts the content in a map sheet that starts at Medium and has one extra Expanded stage. That
 * stage is given the screen height converted to pixels. For example, a 800 dp screen on a 2x
 * display gives 1600 px, if DpUtils.toPx scales by density.
 */
@Composable
fun OrderBottomSheet(
    state: OrderUiState,
    onMessageClick: () -> Unit,
    onCallClick: () -> Unit,
    onPickUpCodeClick: () -> Unit,
    onCancelClick: () -> Unit,
    onEmergencyClick: () -> Unit,
) {
    // remember keeps this flag across recompositions. It is set on every stage change to whether
    // the sheet now rests at Medium.
    val isSheetMedium = remember { mutableStateOf(true) }
    // The sheet takes pixel heights: fully expanded is the screen's height.
    PassengerMapSheetSmartView(
        stage = FlamingoSheetStage.Medium,
        stages = mapOf(FlamingoSheetStage.Expanded to DpUtils.toPx(LocalConfiguration.current.screenHeightDp.toFloat())),
        onSheetStageChange = { stage -> isSheetMedium.value = stage == FlamingoSheetStage.Medium },
    ) {
        // state.steps.first() throws NoSuchElementException on an empty list, so the state must
        // hold at least one step. A null second address line is shown as empty text.
        Column {
            // The pick-up is the journey's first step (its name and address lines).
            val pickUp = state.steps.first()
            PickUpCodeSection(pickUp.addressFirstLine, pickUp.addressSecondLine.orEmpty(), state.pickupCode, onPickUpCodeClick)
            // The trip info has no picture and the order state no chat (no flag, unread mark or
            // preview, which would show only while the sheet rests at Medium): the default picture
            // and the call button.
            DriverSection(
                state.driverName,
                "",
                false,
                false,
                false,
                onMessageClick,
                onCallClick,
            )
            // The vehicle line is the state's payment summary (model and plate with the payment method).
            VehicleInfo(state.paymentSummary, state.price)
            // The cancel row appears only while state.isCancellable is true. The emergency row
            // always leads to RideAction.EmergencyTapped.
            TripHelpSection(state.isCancellable, onEmergencyClick, onCancelClick)
        }
    }
}

/**
 * Draws a rounded 8 dp surface card: a small title line above a heading-style subtitle, with 16 dp
 * side insets. The pick-up code row is added only when a code is given.
 */
@Composable
fun PickUpCodeSection(title: String, subtitle: String, pickUpCode: String?, onPickUpCodeClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(FlamingoTheme.colors.surface)
            .padding(vertical = 12.dp)
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            FlamingoText(title, style = FlamingoTheme.typography.body.small.regular, color = FlamingoTheme.colors.textPrimary)
            FlamingoText(subtitle, style = FlamingoTheme.typography.heading.small, color = FlamingoTheme.colors.textPrimary)
        }
        // With a null code the card ends right after the address, keeping only its 12 dp bottom
        // padding.
        if (pickUpCode != null) {
            SectionSpacer.Top(null)
            // A full-width 1 dp divider, spaced above and below by the section spacers.
            Box(Modifier.fillMaxWidth().height(1.dp).background(FlamingoTheme.colors.divider))
            SectionSpacer.Bottom(null)
            // The padding comes before clickable, so the 16 dp margins on each side are not part
            // of the tap area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(FlamingoTheme.colors.surface)
                    .clickable { onPickUpCodeClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                FlamingoText(
                    stringResource(R.string.passengerOrder_orderSummary_pickUpCode),
                    style = FlamingoTheme.typography.body.large.regular,
                    color = FlamingoTheme.colors.onSurface,
                )
                FlamingoText(
                    pickUpCode,
                    style = FlamingoTheme.typography.body.large.regular,
                    color = FlamingoTheme.colors.onSurface,
                )
            }
        }
    }
}
