/*
 * Turns one past order, picked from the navigator's summaries by the selected id, into the state
 * of a ride-detail screen, and handles that screen's taps. Order summaries, selection,
 * debt-payment state, appearance mode and invoice status are combined into one flow, and every
 * emission rebuilds the whole state through buildUiState. Invoices are fetched once at
 * construction; downloading one sets a loading flag and publishes the PDF file on events.
 * navigator and invoiceService are both typed as OrderHistoryFlowService, so navigation, selection
 * and invoice calls all go to that one service type.
 */
package com.elnovio.passenger.ui.view.order.summary.details

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.PriceLineItem2 as PriceLineItem
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.RequesterTripInvoiceDto
import com.elnovio.common.business.services.PaymentSheetState
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep
import com.elnovio.passenger.business.repositories.orderSummary.CardBrand
import com.elnovio.passenger.business.repositories.orderSummary.DigitalWallet
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.shared.common.ui.util.formatters.DateFormatter
import com.elnovio.location.Coordinates
import java.io.File
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.AppearanceModeProvider
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.OrderHistoryFlowService as InvoiceService
import unnamed.Logger
import unnamed.DebtSettlementService
import unnamed.OrderHistoryFlowService as OrderSummaryDetailsNavigator
import com.stripe.android.paymentsheet.PaymentSheetResult
import unnamed.ResultListener
import unnamed.buildOrderTripParams
import unnamed.decodePolyline
import unnamed.emptyLabel
import unnamed.capitalize as formatFirstName
import unnamed.resolveLabel
import unnamed.toCoordinate

/**
 * UI state model to store data required to display details
 * about a past ride.
 */
internal class OrderSummaryDetailsViewModel(
    application: Application,
    trackerService: ResultListener,
    private val navigator: OrderSummaryDetailsNavigator,
    private val orderRepository: DebtSettlementService,
    private val appearanceSettings: AppearanceModeProvider,
    private val invoiceService: InvoiceService
) : BaseViewModel(application) {

    // region ✅ Public interface ✅

    private val _events = MutableSharedFlow<File>(extraBufferCapacity = 1)
    /**
     * Each downloaded invoice, for the view to hand on. The buffer of one lets tryEmit succeed
     * with no collector suspended. With no subscriber, though, emissions are dropped, because a
     * SharedFlow without replay keeps nothing for late collectors.
     */
    val events: SharedFlow<File> = _events

    /**
     * Invoices for the selected order, filled once by fetchInvoices; while it stays empty,
     * hasInvoice is false and an invoice tap only logs.
     */
    private val invoices = MutableStateFlow<List<RequesterTripInvoiceDto>>(emptyList())
    /**
     * True from the start of a PDF request until it completes either way; it makes further invoice
     * taps do nothing and shows as isInvoiceLoading.
     */
    private val downloadInProgress = MutableStateFlow(false)

    /**
     * The invoice list and the download flag are first paired into one flow, so the outer combine
     * takes five flows and gets both values as one destructured pair. Any change in any input
     * rebuilds the whole state.
     */
    private val _uiState: Flow<OrderSummaryDetailsUiState?> = combine(
        navigator.observeOrderSummaries(),
        navigator.observeSelectedOrderId(),
        orderRepository.observeState(),
        appearanceSettings.observeAppearanceMode(),
        invoices.combine(
            downloadInProgress
        ) { invoiceDtos, isTicketDownloading ->
            invoiceDtos to isTicketDownloading
        }
    ) { documents, selectedOrderId, paymentSheetState, appearanceMode, (invoiceDtos, isTicketDownloading) ->

        if (selectedOrderId == null) return@combine null

        // Picks the first summary whose id matches the selection. The result is null when the
        // selected order is not among the summaries or when asValue gives null, so subscribers see
        // null rather than stale details.
        documents.asValue()?.firstOrNull { it.id == selectedOrderId }?.let { document ->
            val orderId = document.id
            // The flag is set before the event is sent and is never reset, so the shown event
            // fires once per view model even though this block runs on every emission.
            if (!detailShownTracked) {
                detailShownTracked = true
                trackerService.onResult(
                    AnalyticsEvent(
                        "order_history_detail_shown",
                        buildOrderTripParams(
                            orderId = orderId,
                            tripId = null
                        )
                    )
                )
            }

            // A fresh state is built on every emission, so a change to one input, such as the
            // payment-sheet state, also recomputes the price and route fields.
            buildUiState(
                document = document,
                paymentSheetState = paymentSheetState,
                appearanceMode = appearanceMode,
                hasInvoices = invoiceDtos.isNotEmpty(),
                isDownloadInProgress = isTicketDownloading
            )
        }
    }

    /** State to subscribe to display the details. Starts from the currently selected document, if any. */
    val uiState = _uiState.stateInViewModelScope(
        navigator.currentSelectedOrder()?.let {
            // Gives subscribers a filled screen before the combined flow first emits: the selected
            // order as the navigator holds it now, no payment in progress, today's appearance
            // mode, and no invoices yet.
            buildUiState(
                document = it,
                paymentSheetState = PaymentSheetState.Idle,
                appearanceMode = appearanceSettings.observeAppearanceMode().value,
                hasInvoices = false,
                isDownloadInProgress = false
            )
        }
    )

    /**
     * This runs after uiState has its initial value, so the fetch can only update the state once
     * the flow is running.
     */
    init {
        fetchInvoices()
    }

    /** Bill pending actions */
    val pendingActions = orderRepository.getPaymentFlow()

    /** Hands the payment sheet's result to the debt settlement. */
    fun onPaymentSheetResult(result: PaymentSheetResult) = orderRepository.onPaymentResult(result)

    /**
     * Called when the user performs an action.
     *
     * @param event The event comoing from the UI.
     */
    fun onAction(event: OrderSummaryDetailsEvent) {

        // Back, emergency and pay-debt taps go straight to the navigator; only the invoice tap
        // does any work here.
        when (event) {
            OrderSummaryDetailsEvent.BackTapped -> navigator.goBack()
            OrderSummaryDetailsEvent.EmergencyTapped -> navigator.reportProblem()
            OrderSummaryDetailsEvent.PayDebtTapped -> navigator.startDebtSettlement()
            // Only the first fetched invoice can be downloaded. A tap during a running download
            // returns at once, so the same PDF is not requested twice.
            OrderSummaryDetailsEvent.InvoiceTapped -> {
                if (downloadInProgress.value) return
                val invoiceId = invoices.value.firstOrNull()?.id
                if (invoiceId == null) {
                    Logger.log("OrderSummaryDetailsViewModel: no invoice available, cannot download")
                    return
                }
                downloadInvoice(invoiceId)
            }
        }
    }

    // endregion ✅ Public interface ✅

    // region ✅ Private - Mapping ✅
    fun buildUiState(
        document: OrderSummaryDocument,
        paymentSheetState: PaymentSheetState,
        appearanceMode: AppearanceMode,
        hasInvoices: Boolean,
        isDownloadInProgress: Boolean,
    ): OrderSummaryDetailsUiState {
        // Balance, driver and navigation may each be missing, so every field below is built
        // through safe calls and is null when its source is absent.
        val balance = document.balance
        val driver = document.driver
        val navigation = document.navigation
        val order = document.order

        // The debt is shown only when a balance value exists and the navigator allows settling
        // this document. It is shown unsigned: a balance of -1250 formats exactly as 1250 would.
        val debt = if (balance?.balance != null && navigator.canStartDebtSettlement(document)) {
            CurrencyFormatter.formatAmount(
                abs(balance.balance),
                balance.currency
            )
        } else null

        // The pay-debt button shows a spinner while a session is created, a payment is created or
        // the sheet is on screen; every other payment state, Idle included, gives a plain button.
        val debtLoader = when (paymentSheetState) {
            is PaymentSheetState.CreatingSession,
            is PaymentSheetState.CreatingPayment,
            is PaymentSheetState.PresentingPaymentSheet -> FlamingoButtonState.Loading

            else -> FlamingoButtonState.None
        }

        // Price-category labels come from a string looked up by a key built from the category,
        // with the raw category as fallback. Pickup, drop-off, stop-over and route data come from
        // the navigation record when it has them, and from the order otherwise.
        return OrderSummaryDetailsUiState(
            headerTitle = when {
                // Only cancelled or failed orders get a cancellation title. For these, a missing
                // interruption context gives a null title, not the ride header.
                order?.state == Order.State.Cancelled || order?.state == Order.State.Failed ->
                    order?.interruptionContext?.run {
                        when {
                            // && binds tighter than ||, so a Driver actor alone picks the driver
                            // title. An Auto actor picks it only with that exact process string;
                            // any other Auto process gives null.
                            actor == InterruptionContext.Actor.Driver ||
                                actor == InterruptionContext.Actor.Auto && process == "orderGuardian.orderFailure" ->
                                appResources.getString(R.string.orderHistory_tripDetails_tripCancelByDriver_title)

                            // Any other actor, or no actor, ends in the null branch below.
                            actor == InterruptionContext.Actor.Requester -> appResources.getString(
                                R.string.orderHistory_tripDetails_tripCancelByPassenger_title
                            )
                            else -> null
                        }
                    }

                else -> appResources.getString(
                    R.string.orderHistory_tripDetails_ride_header,
                    driver?.firstName.orEmpty().formatFirstName()
                )
            },
            driverName = driver?.firstName,
            offerType = document.offer?.offerType?.name,
            appearanceMode = appearanceMode,
            date = order?.createdAt?.let {
                DateFormatter.formatDate(
                    date = it,
                    style = DateFormatter.Style.READABLE_SHORT_DATE_AND_TIME,
                    resources = appResources
                )
            },
            categoriesDetails =
                balance?.price?.requesterPrice?.lineItems?.let { lineItems ->
                    lineItems.map { lineItem: PriceLineItem ->
                        OrderSummaryDetailsUiState.OrderSummaryDetailsItem(
                            label = appContext.resolveLabel(
                                id = "orderHistory_tripDetails_${lineItem.category}_item",
                                fallbackLabel = lineItem.category
                            ),
                            icon = null,
                            value = CurrencyFormatter.formatAmount(
                                lineItem.amountInclVat,
                                balance.currency
                            )
                        )
                    }
                },
            paymentDetails = balance?.payments?.let { payments ->
                payments.map { payment ->
                    val (paymentName, paymentIcon) = when (payment.paymentType) {
                        // Card payments split into a wallet payment and a plain card. Only Apple
                        // Pay is checked as a wallet, so any other wallet is shown as a card.
                        PaymentType.Card -> {
                            if (payment.card?.digitalWallet == DigitalWallet.ApplePay) {
                                appResources.getString(
                                    R.string.orderHistory_tripDetails_paymentDetail_paymentMethod_applePay
                                ) to R.drawable.flamingo_v4_ic_apple_pay
                            } else {
                                // A missing brand and an Unknown brand both fall back to the
                                // generic card image.
                                val iconRes = when (payment.card?.brand) {
                                    null -> R.drawable.flamingo_v4_ic_card_img
                                    CardBrand.Visa -> R.drawable.flamingo_v4_ic_visa
                                    CardBrand.Mastercard -> R.drawable.flamingo_v4_ic_mastercard
                                    CardBrand.Amex -> R.drawable.flamingo_v4_ic_amex
                                    CardBrand.Unknown -> R.drawable.flamingo_v4_ic_card_img
                                }
                                // With last digits 4242 the argument is "•••• 4242"; without them
                                // an empty string goes into the card label.
                                appResources.getString(
                                    R.string.orderHistory_tripDetails_paymentDetail_paymentMethod_card,
                                    payment.card?.lastDigits?.let { "\u2022\u2022\u2022\u2022 $it" } ?: ""
                                ) to iconRes
                            }
                        }

                        // Cash needs no card data and always gets the fixed cash label and icon.
                        PaymentType.Cash -> {
                            appResources.getString(
                                R.string.orderHistory_tripDetails_paymentDetail_paymentMethod_cash
                            ) to R.drawable.flamingo_v4_ic_cash_img
                        }
                    }

                    // A payment with no amount is shown as a formatted 0, not left out.
                    OrderSummaryDetailsUiState.OrderSummaryDetailsItem(
                        label = paymentName,
                        icon = paymentIcon,
                        value = CurrencyFormatter.formatAmount(payment.amount ?: 0, balance.currency)
                    )
                }
            },
            totalPrice = balance?.let {
                // Uses the requester's total, so the total row appears whenever a balance exists,
                // even when there are no line items.
                CurrencyFormatter.formatAmount(
                    it.price.requesterPrice.total,
                    it.currency
                )
            },
            stopOversCoordinates = navigation?.stopOvers?.map { it.toCoordinate() }
                ?: order?.stopOvers?.map { it.toCoordinate() },
            duration = DurationFormatter.formatSecondsOrNull(
                resources = appResources,
                etaSeconds = navigation?.duration
            ),
            distance = navigation?.distance?.let {
                when {
                    // The strict > means exactly 1000 shows as "1000 m", and 2400 shows as "2.4
                    // km". The decimal mark follows the default locale.
                    it > 1000 -> String.format(Locale.getDefault(), "%.1f km", it / 1000.0f)
                    else -> String.format(Locale.getDefault(), "%d m", it)
                }
            },
            pickupCoordinates = navigation?.pickup?.toCoordinate()
                ?: order?.pickup?.toCoordinate(),
            dropOffCoordinates = navigation?.dropOff?.toCoordinate()
                ?: order?.dropOff?.toCoordinate(),
            polylineCoordinates = navigation?.route?.map { Coordinates(it.latitude, it.longitude) }
                ?: order?.route
                    ?.decodePolyline(),
            discountsDetails = balance?.price?.requesterPrice?.discounts?.let { discounts ->
                discounts.map { discount ->
                    OrderSummaryDetailsUiState.OrderSummaryDetailsItem(
                        label = discount.label,
                        icon = null,
                        value = CurrencyFormatter.formatAmount(discount.amount, balance.currency)
                    )
                }
            },
            journeySteps = order?.let {
                // Pickup comes first, then the stop-overs in order, then drop-off; a null
                // stop-over list adds nothing between them.
                listOf(it.pickup) + it.stopOvers.orEmpty() + it.dropOff
            }?.map {
                // A step with no location, or no resolved name, gets emptyLabel(). Because the
                // same text becomes the step id, two steps with the same title share an id.
                val title = it?.resolvedLocation ?: emptyLabel()
                FlamingoJourneyStep(
                    id = title,
                    addressFirstLine = title,
                    addressSecondLine = it?.address?.formattedAddress
                )
            },
            debtButtonState = debtLoader,
            unpaidAmount = debt,
            hasInvoice = hasInvoices,
            isInvoiceLoading = isDownloadInProgress
        )
    }

    // endregion ✅ Private - Mapping ✅

    // region ✅ Private - Analytics ✅
    /* Used to make sure we do not show multiple times the detail page event. */
    var detailShownTracked: Boolean = false
    // endregion ✅ Private - Analytics ✅

    // region ✅ Debt actions ✅
    private fun fetchInvoices() {
        // Reads the navigator's current selection once. With nothing selected it returns before
        // any request, and the invoice list stays empty.
        viewModelScope.launch {
            val orderId = navigator.currentSelectedOrder()?.id ?: return@launch
            invoiceService.getInvoicesForSelectedOrder()
                .onSuccess { invoices.value = it }
                .onFailure {
                    Logger.log("OrderSummaryDetailsViewModel: failed to fetch invoices")
                }
        }
    }

    /**
     * The flag goes true before the request and false after success or failure, so the button's
     * loading state covers the whole request. A successful file goes to events through tryEmit;
     * the one-slot buffer lets that call succeed without suspending.
     */
    private fun downloadInvoice(invoiceId: String) {
        viewModelScope.launch {
            downloadInProgress.value = true
            invoiceService.getInvoicePdfForSelectedOrder(invoiceId)
                .onSuccess { _events.tryEmit(it) }
                .onFailure {
                    Logger.log("OrderSummaryDetailsViewModel: failed to download invoice")
                }
            downloadInProgress.value = false
        }
    }
    // endregion ✅ Debt actions ✅
}
