/*
 * Draws the details screen for one past order from a view model's UI state, and carries out the
 * side effects that view model asks for. OrderSummaryDetailsSmartView collects the state and any
 * pending debt-settlement request, presents the Stripe payment sheet, and shares invoice PDFs. It
 * then passes the state and tap callbacks to showOrderSummaryDetails. That function layers a
 * fixed-height map, a scrolling sheet of trip, driver, journey, fare and payment sections, a help
 * and invoice card, and a back button. The section functions skip null values and only forward
 * taps, so each action goes back to the view model through onAction.
 */
package com.elnovio.passenger.ui.view.order.summary.details

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.model.MapStyleOptions
import com.elnovio.R
import com.elnovio.flamingo.compose.progress.FlamingoLoaderType
import com.elnovio.flamingo.compose.divider.FlamingoDivider
import com.elnovio.flamingo.compose.forms.buttons.FlamingoIconButton
import com.elnovio.flamingo.compose.progress.FlamingoLoader
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import com.elnovio.flamingo.v4.components.journey.JourneyStatus
import com.elnovio.flamingo.v4.components.journey.JourneySteps
import com.stripe.android.paymentsheet.rememberPaymentSheet
import unnamed.ButtonContainer
import unnamed.MapPreview
import unnamed.SheetHandle
import unnamed.mapStyleRes
import unnamed.toColorMode
import unnamed.summaryItem

@Composable
fun OrderSummaryDetailsSmartView() {
    // One view model instance backs the state, the pending actions, the invoice events and every
    // callback below, so all of them talk to the same screen logic.
    val viewModel: OrderSummaryDetailsViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val debtSettlementPresentRequest by viewModel.pendingActions.collectAsStateWithLifecycle()
    // The payment sheet is created during composition, and its result goes to
    // viewModel::onPaymentSheetResult, so the view model handles the outcome of a debt settlement,
    // not this function.
    val paymentSheet = rememberPaymentSheet(viewModel::onPaymentSheetResult)
    val context = LocalContext.current
    // Presents the payment sheet for each new debt settlement request
    LaunchedEffect(debtSettlementPresentRequest) {
        // The effect is keyed on the request, so a recomposition with the same request does not
        // present the sheet twice. A null request ends the effect without presenting anything.
        val request = debtSettlementPresentRequest ?: return@LaunchedEffect
        // The request carries both the payment intent client secret and the sheet configuration,
        // so this function adds no payment settings of its own.
        paymentSheet.presentWithPaymentIntent(request.clientSecret, request.configuration)
    }
    // Each downloaded invoice is shared through the app's file provider, to the app the passenger picks.
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so one collector runs for as long as this composable stays
        // composed. Each emitted value is a file that is shared at once.
        viewModel.events.collect { file ->
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.file_provider", file)
            // The read-grant flag lets the receiving app open the content URI without holding any
            // storage permission of its own.
            val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // A chooser with a null title lets the passenger pick the target app each time,
            // instead of reusing a default handler.
            context.startActivity(Intent.createChooser(send, null))
        }
    }

    // Nothing is drawn while the state is null, so the screen stays empty until the view model
    // publishes its first state.
    uiState?.let { state ->
        showOrderSummaryDetails(
            state,
            onHelp = { viewModel.onAction(OrderSummaryDetailsEvent.EmergencyTapped) },
            onBack = { viewModel.onAction(OrderSummaryDetailsEvent.BackTapped) },
            onSettle = { viewModel.onAction(OrderSummaryDetailsEvent.PayDebtTapped) },
            onInvoice = { viewModel.onAction(OrderSummaryDetailsEvent.InvoiceTapped) }
        )
    }
}

@Composable
fun showOrderSummaryDetails(
    state: OrderSummaryDetailsUiState,
    onHelp: () -> Unit,
    onBack: () -> Unit,
    onSettle: () -> Unit,
    onInvoice: () -> Unit
) {
    // The system back gesture and the on-screen arrow both call onBack, so both reach the view
    // model as BackTapped.
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val colorMode = state.appearanceMode.toColorMode()
    // Keyed on the colour mode, so the raw map style resource is loaded again only when light or
    // dark mode changes, not on every recomposition.
    val mapStyle = remember(colorMode) {
        MapStyleOptions.loadRawResourceStyle(context, mapStyleRes(colorMode))
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = FlamingoTheme.colors.background, shape = RectangleShape)
    ) {
        // The map fills the top 256 dp behind everything else. Status bar padding keeps the map's
        // own content clear of the status bar.
        MapPreview(
            modifier = Modifier
                .background(color = FlamingoTheme.colors.background, shape = RectangleShape)
                .fillMaxWidth()
                .height(256.dp)
                .align(Alignment.TopStart),
            contentPadding = WindowInsets.statusBars.asPaddingValues(),
            mapStyle = mapStyle,
            pickupLocation = state.pickupCoordinates,
            dropoffLocation = state.dropOffCoordinates,
            stopLocations = state.stopOversCoordinates,
            routePoints = state.polylineCoordinates
        )
        // The scrolling column covers the whole Box, so the detail sheet scrolls up over the map.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The 256 dp top padding matches the map height, so the sheet starts just below the
            // map. The background comes after the padding, so the padded area stays transparent
            // and the map shows through it. Changing one height without the other leaves a gap or
            // an overlap.
            Column(
                modifier = Modifier
                    .padding(top = 256.dp)
                    .padding(bottom = 32.dp)
                    .background(color = FlamingoTheme.colors.background, shape = RectangleShape)
            ) {
                SheetHandle(
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 12.dp)
                )
                // The unpaid amount goes in the second position. So the settle-debt button appears
                // only when an unpaid amount exists, and its text is built from that amount.
                showTripDetails(
                    state.headerTitle,
                    state.unpaidAmount,
                    state.debtButtonState,
                    onSettle,
                    state.date,
                    state.duration,
                    state.distance
                )
                FlamingoDivider(Modifier.padding(horizontal = 32.dp))
                showOfferAndDriver(state.offerType, state.driverName)
                FlamingoDivider(Modifier.padding(horizontal = 32.dp))
                // The journey steps are drawn in full only when the state has them. The dividers
                // around this block are drawn either way.
                state.journeySteps?.let {
                    JourneySteps(
                        Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                        it,
                        JourneyStatus.Full
                    )
                }
                FlamingoDivider(Modifier.padding(horizontal = 32.dp))
                showFareBreakdown(state.categoriesDetails, state.discountsDetails, state.totalPrice)
                // The payment section and its leading divider appear together, only when payment
                // details are non-null. The unpaid amount is shown again here as a red row.
                state.paymentDetails?.let {
                    FlamingoDivider(Modifier.padding(horizontal = 32.dp))
                    showPaymentDetails(it, state.unpaidAmount)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // The help and invoice card comes after the detail sheet, at the end of the scrolling
            // content.
            showHelpAndInvoice(
                onHelp = onHelp,
                onInvoice = onInvoice,
                hasInvoice = state.hasInvoice,
                isInvoiceLoading = state.isInvoiceLoading
            )
        }
        // Drawn last in the Box, so it sits above both the map and the scrolling sheet. Status bar
        // insets keep it below the system bar.
        FlamingoIconButton(
            iconPainter = painterResource(R.drawable.flamingo_v4_ic_arrow_left),
            modifier = Modifier
                .align(Alignment.TopStart)
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(start = 16.dp)
                .padding(top = 8.dp),
            iconColor = FlamingoTheme.colors.content,
            backgroundColor = FlamingoTheme.colors.background,
            onClick = onBack
        )
    }
}

@Composable
fun showHelpAndInvoice(
    modifier: Modifier = Modifier,
    onHelp: () -> Unit,
    onInvoice: () -> Unit,
    hasInvoice: Boolean,
    isInvoiceLoading: Boolean
)
{
    Column(
        verticalArrangement = Arrangement.spacedBy(FlamingoTheme.spacing.medium),
        modifier = modifier
            .fillMaxWidth()
            .background(color = FlamingoTheme.colors.cardBackground, shape = RectangleShape)
            .padding(FlamingoTheme.spacing.large)

    ) {
        FlamingoText(
            text = stringResource(id = R.string.orderHistory_tripDetails_tripHelp_helpContainer),
            style = FlamingoTheme.body.regular.large
        )
        // The help button is always shown. A tap goes straight to onHelp, which the smart view
        // maps to EmergencyTapped.
        ButtonContainer(
            icon = R.drawable.flamingo_v4_ic_shield,
            text = stringResource(id = R.string.orderHistory_helpItem_mainLabelRegular),
            onHelp
        )
        // The invoice row exists only when the state reports an invoice. Without one, the card
        // shows just the help text and the help button.
        if (hasInvoice) {
            // CenterEnd alignment places the loader over the right end of the invoice button,
            // inside the card's large spacing.
            Box(contentAlignment = Alignment.CenterEnd) {
                // While a download is in progress, taps are ignored, so repeated taps cannot send
                // more InvoiceTapped actions. The lambda is rebuilt on each recomposition, so it
                // always sees the current loading flag.
                ButtonContainer(
                    icon = R.drawable.flamingo_v4_ic_file,
                    text = stringResource(id = R.string.orderHistory_downloadInvoiceItem_mainLabelRegular),
                    { if (!isInvoiceLoading) onInvoice() }
                )
                if (isInvoiceLoading)
                    FlamingoLoader(
                        modifier = Modifier
                            .padding(end = FlamingoTheme.spacing.large)
                            .size(20.dp),
                        type = FlamingoLoaderType.PrimaryPassenger
                    )
            }
        }
    }
}

@Composable
fun showOfferAndDriver(
    offerType: String?,
    driver: String?
)
{
    // Each row appears only when its value is non-null. With both values null, nothing is drawn
    // between the two dividers.
    offerType?.let {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_offerType_item),
            value = it,
            isTotalPrice = false
        )
    }
    driver?.let {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_driver_item),
            value = it,
            isTotalPrice = false
        )
    }
}

@Composable
fun showTripDetails(
    headerTitle: String?,
    driver: String?,
    settlementButtonState: FlamingoButtonState,
    onSettle: () -> Unit,
    date: String?,
    duration: String?,
    distance: String?
)
{
    headerTitle?.let {
        FlamingoText(
            text = it,
            modifier = Modifier.padding(FlamingoTheme.spacing.large),
            style = FlamingoTheme.heading.large
        )
    }
    // The button text puts this value into the settle-debt string as a format argument. The caller
    // supplies the button state and the tap handler.
    driver?.let {
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = FlamingoTheme.spacing.large)
                .padding(bottom = 16.dp),
            text = stringResource(id = R.string.orderHistory_tripDetails_settleDebt_CTA, it),
            buttonState = settlementButtonState,
            onClick = onSettle,
        )
    }
    // Date, duration and distance are separate optional rows, drawn in this fixed order, and each
    // is skipped when null.
    date?.let {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_date_item),
            value = it,
            isTotalPrice = false
        )
    }
    duration?.let {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_duration_item),
            value = it,
            isTotalPrice = false
        )
    }
    distance?.let {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_distance_item),
            value = it,
            isTotalPrice = false
        )
    }
}

@Composable
fun showPaymentDetails(
    paymentDetails: List<OrderSummaryDetailsUiState.OrderSummaryDetailsItem>,
    unpaidAmount: String?
)
{
    // The header row uses an empty value with total-price styling, so it reads as a section title.
    // An empty list skips the header, and then only the unpaid row can appear.
    if (paymentDetails.isNotEmpty()) {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_paymentDetail_paymentInfo),
            value = "",
            isTotalPrice = true
        )
    }
    // Each item keeps its own label, value and icon, in list order.
    paymentDetails.forEach { item ->
        summaryItem(
            label = item.label,
            value = item.value,
            icon = item.icon,
            isTotalPrice = false
        )
    }
    // The unpaid row is drawn in the theme's error colour. It is the only row here that does not
    // set isTotalPrice itself.
    unpaidAmount?.also {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_paymentDetails_unpaid_item),
            value = it,
            priceColor = FlamingoTheme.colors.status.error
        )
    }
}

@Composable
fun showFareBreakdown(
    fareBreakdown: List<OrderSummaryDetailsUiState.OrderSummaryDetailsItem>?,
    discounts: List<OrderSummaryDetailsUiState.OrderSummaryDetailsItem>?,
    total: String?
)
{
    // Rows follow list order: fare categories first, then discounts, then the total. A null or
    // empty list adds no rows.
    fareBreakdown?.forEach { item ->
        summaryItem(
            label = item.label,
            value = item.value
        )
    }
    discounts?.forEach { item ->
        summaryItem(
            label = item.label,
            value = item.value
        )
    }
    // The total is the only row in this section with total-price styling, and it is skipped when
    // null.
    total?.also {
        summaryItem(
            label = stringResource(id = R.string.orderHistory_tripDetails_totalPrice_item),
            value = it,
            isTotalPrice = true
        )
    }
}
