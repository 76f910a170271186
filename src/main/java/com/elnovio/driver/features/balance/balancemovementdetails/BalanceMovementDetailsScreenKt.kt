/*
 * Shows one balance movement's details in Compose and routes navigation through a view model.
 * BalanceMovementDetailsScreen gets the view model from Koin, subscribes to its state, and
 * forwards back presses and link taps as view actions. Navigation happens only when the view model
 * answers with an event: an open-link event calls openDeepLink, and a no-link event calls goBack.
 * Screen and Content hold no state and draw the movement the current state carries.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.activity.compose.BackHandler
import androidx.compose.ui.res.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import com.elnovio.ObserveEvents
import com.elnovio.SetStatusBarColor
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBar
import com.elnovio.flamingo.v4.components.appbar.FlamingoAppBarNavType
import com.elnovio.flamingo.v4.components.item.FlamingoItem
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.components.divider.FlamingoDivider
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType
import androidx.compose.ui.res.painterResource
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import com.elnovio.model.entity.DeepLink
import com.elnovio.model.entity.formatPrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import unnamed.DeepLinkEvent
import unnamed.DeeplinkEvent

/**
 * With the default argument, Koin receives the movement through parametersOf when it builds the
 * view model; a caller can still pass its own instance.
 */
@Composable
fun BalanceMovementDetailsScreen(balanceMovement: BalanceMovement, viewModel: BalanceMovementDetailsViewModel = koinViewModel<BalanceMovementDetailsViewModel>{ parametersOf(balanceMovement)}, goBack: () -> Unit, openDeepLink: (String) -> Unit) {
    SetStatusBarColor(LocalFlamingoColors.current.background)
    // Seeding subscribeAsState with currentState() gives the first composition a real state
    // instead of waiting for the stream's first emission.
    val state: BalanceMovementState by viewModel.states.subscribeAsState(viewModel.currentState())

    // Back is not handled here: the view model gets DeeplinkEvent.Empty and chooses, through a
    // later view event, between goBack and opening a link.
    val doOnBackPress: () -> Unit = { viewModel.handleViewAction(DeeplinkEvent.Empty) }

    // Intercepts system back so it takes the same view-model path as the app bar action.
    BackHandler(onBack = doOnBackPress)

    // Navigation events emitted by the view model
    ObserveEvents(viewModel.viewEvents) { event ->
        when (event) {
            is DeepLinkEvent.OpenDeepLink -> openDeepLink(event.deeplink)
            is DeepLinkEvent.NoDeepLink -> goBack()
        }
    }

    // The app bar action sends the same Empty action as system back, so both exits behave alike.
    Screen(
        state = state,
        onDeepLinkTap = { deepLinkUrl -> viewModel.handleViewAction(DeeplinkEvent.OnDeeplinkTapped(deepLinkUrl)) },
        goBack = { viewModel.handleViewAction(DeeplinkEvent.Empty) }
    )
}

@Composable
fun Screen(
    state: BalanceMovementState,
    onDeepLinkTap: (url: String) -> Unit,
    goBack: () -> Unit,
) {

    FlamingoScaffold(
        topBar = {
            FlamingoAppBar(navType = FlamingoAppBarNavType.Menu, title = stringResource(R.string.driver_balance_movement_details_title), onActionClick = goBack)
        },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FlamingoDivider(
                    modifier = Modifier.fillMaxWidth(),
                )
                val movement = state.movement
                Content(
                    movement = movement, 
                    onDeepLinkTap = onDeepLinkTap
                )
            }
        }
    )
}

@Composable
fun Content(movement: BalanceMovement, onDeepLinkTap: (url: String) -> Unit) {
    // Padding comes before verticalScroll, so the 24dp sits outside the scrolling area.
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val dateTime = movement.dateTime
        // A localized formatter with a long date and short time makes the timestamp's wording
        // follow the formatter's locale, which defaults to the device locale.
        FlamingoText(
            text = dateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalFlamingoTypography.current.body.small.regular,
            color = LocalFlamingoColors.current.contentSecondary
        )

        Spacer(Modifier.height(8.dp))

        FlamingoText(
            text = movement.title,
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalFlamingoTypography.current.body.regular,
            color = LocalFlamingoColors.current.textPrimary,
        )

        // The public label is drawn only when non-null and keeps the text's default color, unlike
        // the title above it.
        movement.publicLabel?.let {
            FlamingoText(
                text = it,
                modifier = Modifier.padding(horizontal = 32.dp),
                style = LocalFlamingoTypography.current.body.regular,
            )
        }

        Spacer(Modifier.height(16.dp))

        val mainAmount = movement.balance

        // The balance is the dominant figure, shown in the display heading style after formatPrice
        // turns it into text.
        FlamingoText(
            text = mainAmount.formatPrice(),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = LocalFlamingoTypography.current.headings.display
        )

        // Copying the link into a local lets the null check smart-cast it below; the whole block,
        // gap and inset divider included, appears only when a link exists.
        val deepLink: DeepLink? = movement.deepLink
        if (deepLink != null) {
            Spacer(Modifier.height(40.dp))

            FlamingoDivider(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
            )

            // Because clickable precedes padding, the padded area is tappable too; the click
            // handler object is built from the tap callback and this link.
            FlamingoItem(
                mainText = { FlamingoText(deepLink.label) },
                modifier = Modifier
                    .clickable(onClick = BalanceMovementDetailsScreenContentClosure1x2x2(onDeepLinkTap, deepLink))
                    .padding(horizontal = 32.dp),
                trailingContent = {
                    FlamingoIcon(painterResource(R.drawable.flamingo_ic_chevron_right_v2), tint = null, type = FlamingoIconType.Mini)
                }
            )
        }

        // Comparing with true treats a null list like an empty one, so the section is skipped in
        // both cases.
        if (movement.extraInfo?.isNotEmpty() == true) {
            Spacer(Modifier.height(40.dp))

            FlamingoDivider(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
            )

            Spacer(Modifier.height(16.dp))

            // The non-null assertion holds because the check above already ruled out null.
            movement.extraInfo!!.forEach {
                FlamingoText(
                    text = buildAnnotatedString {
                        // Only label and separator are bold: label "Fee" with content "2.50" reads
                        // "Fee : 2.50" with "Fee : " in bold.
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(it.label)
                            append(" : ")
                        }
                        append(it.content)
                    },
                    modifier = Modifier.padding(horizontal = 32.dp)
                )
            }

        }
    }
}
