/*
 * Shows the passenger's call-the-driver screen. A route composable connects a Koin-provided view
 * model to the UI: its state stream becomes Compose state, and its one-off events become
 * navigation callbacks. The screen draws only the loaded state. It shows a primary caption and
 * text, the driver's photo and name and a call button, then a secondary caption and text with a
 * button for sending a message about an issue. Button clicks go to the view model as actions, and
 * the events it emits are passed on to callTheDriver or goToReportIssue.
 */
package com.elnovio.care.features.calldriver

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.elnovio.ObserveEvents
import com.elnovio.R
import com.elnovio.flamingo.compose.appbar.FlamingoAppBar
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType
import com.elnovio.flamingo.compose.forms.buttons.PassengerButtonStyle
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.image.FlamingoImage
import com.elnovio.flamingo.compose.scaffold.FlamingoScaffold
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.LocalFlamingoTypography
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Any state other than Loaded composes nothing, so the screen stays blank until the view model
 * reports loaded data.
 */
@Composable
fun PassengerCallDriverScreen(
    state: PassengerCallDriverState,
    onBack: () -> Unit,
    onCallDriver: () -> Unit,
    onSubmitIssue: () -> Unit
) {
    if (state is PassengerCallDriverState.Loaded) {
        PassengerCallDriverContent(
            data = state.extras,
            onBack = onBack,
            onCallDriver = onCallDriver,
            onSubmitIssue = onSubmitIssue,
        )
    }
}

/**
 * All text comes from the extras carried in the loaded state, apart from the two button labels,
 * which come from string resources.
 */
@Composable
fun PassengerCallDriverContent(
    data: PassengerCallDriverScreenExtras,
    onBack: () -> Unit,
    onCallDriver: () -> Unit,
    onSubmitIssue: () -> Unit,
) = FlamingoScaffold(
    topBar = {
        FlamingoAppBar(
            appBarType = FlamingoAppBarType.Passenger,
            navType = FlamingoAppBarNavType.Menu,
            title = data.screenTitle,
            onActionClick = remember(onBack) {
                // Keying remember on onBack recreates this action only when a different onBack
                // lambda is passed, not on every recomposition.
                PassengerCallDriverViewPassengerCallDriverScreenClosure7x1x1(onBack)
            },
        )
    },
    content = {
        Column(modifier = Modifier.padding(32.dp)) {
            CaptionAndText(
                data.primaryCaption,
                data.primaryText,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                // A null photo URL leaves out the photo entirely, but the 8dp spacer below is
                // still added, so the name keeps its left gap.
                data.driverPhotoUrl?.let { photoUrl ->
                    VerifiedDriverPhoto(photoUrl = photoUrl)
                }
                Spacer(modifier = Modifier.width(8.dp))

                FlamingoText(
                    data.driverName,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterVertically)
                        .semantics(
                            mergeDescendants = false,
                            properties = PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x1x2
                        ),
                    style = LocalFlamingoTypography.current.title
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            FlamingoButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(
                        mergeDescendants = false,
                        properties = PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x2
                    ),
                text = stringResource(id = R.string.passenger_call_driver_cta_label),
                style = PassengerButtonStyle(),
                onClick = onCallDriver
            )

            Spacer(modifier = Modifier.height(48.dp))

            CaptionAndText(
                data.secondaryCaption,
                data.secondaryText,

                )

            Spacer(modifier = Modifier.height(16.dp))

            FlamingoButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(
                        mergeDescendants = false,
                        properties = PassengerCallDriverViewPassengerCallDriverScreenClosure8x1x3
                    ),
                text = stringResource(id = R.string.send_message_via_issue_cta_label),
                style = PassengerButtonStyle(),
                onClick = onSubmitIssue
            )
        }
    }
)

/**
 * The extras are handed to Koin as construction parameters, so the view model is built around the
 * same data the caller navigated with.
 */
@Composable
fun PassengerCallDriverRoute(
    data: PassengerCallDriverScreenExtras,
    callTheDriver: (String) -> Unit,
    goToReportIssue: (String, String, FeedbackIssues) -> Unit,
    onBack: () -> Unit,
    viewModel: PassengerCallDriverViewModel = koinViewModel(parameters = { parametersOf(data) })
) {
    // currentState() gives the initial value, so the first composition already has a state before
    // the stream emits anything.
    val state by viewModel.states.subscribeAsState(viewModel.currentState())

    // Clicks are not handled here; they become view model actions, and any resulting call or
    // navigation comes back through the events observed below.
    PassengerCallDriverScreen(
        state,
        onBack = onBack,
        onCallDriver = { viewModel.onViewAction(PassengerCallDriverAction.CallDriverClicked) },
        onSubmitIssue = { viewModel.onViewAction(PassengerCallDriverAction.SendMessageClicked) }
    )

    // Each event carries the data its callback needs: CallDriver supplies the phone number, and
    // SendMessage supplies the order id, the issue id and the full issue list.
    ObserveEvents(viewModel.viewEvents) { event ->
        when (event) {
            is PassengerCallDriverEvent.CallDriver -> callTheDriver(event.phoneNumber)
            is PassengerCallDriverEvent.SendMessage -> goToReportIssue(
                event.orderId,
                event.issueId,
                event.allIssues
            )
        }
    }

}

/**
 * The default size of 48dp sets both the photo and its badge. Callers can pass another size, and
 * the badge follows it.
 */
@Composable
fun VerifiedDriverPhoto(
    photoUrl: String,
    modifier: Modifier = Modifier,
    size: Dp = remember { 48.dp }
) {
    Box(modifier = modifier) {
        val painter = rememberAsyncImagePainter(photoUrl)
        // A corner radius as large as the image itself rounds the photo into a circle, whatever
        // size is used.
        FlamingoImage(
            painter = painter,
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(size))
                .align(Alignment.Center)
        )

        // Verified badge scales with the photo and sits on its bottom end corner
        val badgeSize = size / 24 + size / 3
        // With the default 48dp, badgeSize is 48/24 + 48/3 = 2 + 16 = 18dp. Being drawn second,
        // the badge lies over the photo.
        FlamingoImage(
            painter = painterResource(id = R.drawable.ic_verified_driver),
            modifier = Modifier
                .size(badgeSize)
                .clip(RoundedCornerShape(badgeSize))
                .align(Alignment.BottomEnd)
        )
    }
}

/**
 * Either part may be null, and whichever one is present is still drawn on its own.
 */
@Composable
fun CaptionAndText(caption: String?, text: String?) {
    caption?.let { caption ->
        FlamingoText(
            text = caption,
            style = LocalFlamingoTypography.current.caption.regular,
        )
    }
    // The 8dp gap appears whenever at least one part exists, even if only the caption is present
    // and nothing follows it. When both are null, nothing at all is composed.
    if (caption != null || text != null) {
        Spacer(modifier = Modifier.height(8.dp))
    }
    text?.let { text ->
        FlamingoText(
            text = text,
            style = LocalFlamingoTypography.current.body.regular,
        )
    }
}
