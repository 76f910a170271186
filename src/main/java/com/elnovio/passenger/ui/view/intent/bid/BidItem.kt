package com.elnovio.passenger.ui.view.intent.bid

/**
 * One driver's bid as the bid list shows it (made by IntentDriverBidListViewModel from the intent
 * flow's bids). [id] is the bid's id with its expiry, so a renewed bid is a new item; [bidId] is
 * the bid's own id, by which it is accepted or refused.
 */
data class BidItem(
    val id: String,
    val bidId: String,
    val priceText: String,
    val originalPriceText: String?,
    val isSelected: Boolean,
    val vehicleName: String,
    val driverName: String,
    val driverRating: Double,
    val driverIsFavorite: Boolean,
    val etaText: String,
    val timeRemainingInMs: Long,
    val isAccepting: Boolean,
    val isDeclined: Boolean,
    val isAcceptEnabled: Boolean,
    val isDeclineEnabled: Boolean,
)
