package com.elnovio.passenger.ui.view.intent.bid

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.CandidacyForRequesterDocument as Bid
import unnamed.Clock
import unnamed.FeedbackService
import unnamed.IntentFlowService
import unnamed.Logger
import unnamed.OrderCancellationRepository

class IntentDriverBidListViewModel(
    application: Application,
    private val bidRepository: IntentFlowService,
    private val navigator: FeedbackService,
    private val bidExpiryService: OrderCancellationRepository,
    private val clock: Clock,
    private val externalScope: CoroutineScope
) : BaseViewModel(application) {

    /**
     * Holds the composite "id-expiry" key of the bid being accepted, or null when none is.
     */
    private val acceptingBidId = MutableStateFlow<String?>(null)
    /**
     * Composite keys hidden from the list, whether declined by the user or expired.
     */
    private val declinedBidIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Rebuilds the list whenever bids, the accepting key or the declined keys change; anything but
     * Loaded gives an empty list.
     */
    val uiState: StateFlow<BidUiState> = combine(
        bidRepository.bids,
        acceptingBidId,
        declinedBidIds
    ) { loadingBids, acceptingId, declinedIds ->
        val bids = when (loadingBids) {
            is LoadingState.Loaded -> loadingBids.value
                .map { it.toBidItem(acceptingId, declinedIds) }
                .filter { !it.isDeclined }
            else -> emptyList()
        }
        BidUiState(bids = bids)
    }
        .stateInViewModelScope(
            initialValue = BidUiState(
                bids = when (val initial = bidRepository.bids.value) {
                    is LoadingState.Loaded -> initial.value
                        .map { it.toBidItem(null, emptySet()) }
                        .filter { !it.isDeclined }
                    else -> emptyList()
                }
            )
        )

    private fun findBidById(bidId: String): Bid? {
        val loadingBids = bidRepository.bids.value
        if (loadingBids is LoadingState.Loaded) {
            return loadingBids.value.firstOrNull { it.id == bidId }
        }
        return null
    }

    private fun Bid.toBidItem(selectedId: String?, declinedIds: Set<String>): BidItem {
        val formattedPrice = currentBid?.let { CurrencyFormatter.formatAmount(it.totalAmountInclVatInclDiscounts, currency) } ?: "-"
        val originalPrice = currentBid?.let {
            if (it.totalAmountInclVatExclDiscounts != it.totalAmountInclVatInclDiscounts) CurrencyFormatter.formatAmount(
                it.totalAmountInclVatExclDiscounts,
                currency
            ) else null
        }
        val now = Date(clock.nowMillis())
        val expiresAt = currentBid?.expiresAt ?: now
        // A bid without a price expires now, so remaining is 0; past expiries are clamped to 0,
        // never negative.
        val remaining = (expiresAt.time - now.time).coerceAtLeast(0)
        // Appending the expiry makes a renewed bid from the same id a new item, e.g. "b1-1700" vs
        // "b1-1760", so an old decline does not hide it.
        val bidId = "$id-${expiresAt.time}"
        val isAccepting = selectedId == bidId
        val isDeclined = bidId in declinedIds
        val enabled = !isDeclined && !isAccepting
        val quote = bidRepository.priceState.value
        val netPrice = quote?.netPrice
        // Selected when the bid amount equals the quote's net price; two null values also match.
        val isSelected = currentBid?.totalAmountInclVatInclDiscounts == netPrice

        return BidItem(
            id = bidId,
            bidId = id,
            priceText = formattedPrice,
            originalPriceText = originalPrice,
            isSelected = isSelected,
            vehicleName = vehicleDetails.name,
            driverName = driverDetails.name,
            driverRating = driverDetails.rating,
            driverIsFavorite = driverDetails.isFavorite,
            etaText = DurationFormatter.formatShortSeconds(appContext.resources, etaSeconds),
            timeRemainingInMs = remaining,
            isAccepting = isAccepting,
            isDeclined = isDeclined,
            isAcceptEnabled = enabled,
            isDeclineEnabled = enabled
        )
    }

    fun onEvent(action: BidAction) {
        when (action) {
            is BidAction.AcceptBidTapped -> {
                val rideBid = action.bid
                // Set before the request so both buttons disable at once; cleared only on failure.
                acceptingBidId.value = rideBid.id
                viewModelScope.launch {
                    // The bid may have left the list since the tap; then nothing is sent and the
                    // accepting key stays set.
                    val bid = findBidById(rideBid.bidId) ?: return@launch
                    val response = bidRepository.acceptBid(bid)
                    val error = response.exceptionOrNull()
                    if (error != null) {
                        Logger.e(
                            error,
                            "Failed to accept bid",
                        )
                        navigator.showGenericError()
                        acceptingBidId.value = null
                    }
                }
            }

            is BidAction.DeclineBidTapped -> {
                val rideBid = action.bid
                // Hidden optimistically and restored if the refusal fails.
                declinedBidIds.value += rideBid.id
                viewModelScope.launch {
                    val bid = findBidById(rideBid.bidId) ?: return@launch
                    val response = bidRepository.refuseBid(bid)
                    val error = response.exceptionOrNull()
                    if (error != null) {
                        Logger.e(
                            error,
                            "Failed to refuse bid",
                        )
                        navigator.showGenericError()
                        declinedBidIds.value -= rideBid.id
                    }
                }
            }

            is BidAction.CancelRideTapped -> {
                externalScope.launch {
                    bidExpiryService.startCancellationFlow()
                }
            }

            is BidAction.TimeElapsed -> {
                // An expired bid is only hidden locally; nothing is sent.
                declinedBidIds.value += action.bid.id
            }
        }
    }

    /** The list's slide has gone (no bid left to show): the intent flow dismisses the sheet. */
    fun onDismiss() {
        bidRepository.dismissSheet()
    }
}
