package com.elnovio.passenger.ui.view.intent.bid

/** What the bid list shows: the bids not declined or expired, in the intent flow's order. */
data class BidUiState(val bids: List<BidItem>)
