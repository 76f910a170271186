/*
 * Lists the closed set of bid actions: three carry the bid they concern, while ride cancellation
 * carries none.
 */
package com.elnovio.passenger.ui.view.intent.bid

import com.elnovio.passenger.ui.view.intent.bid.BidItem as DriverBid

/**
 * Being sealed, a `when` over these actions can be exhaustive without an else branch.
 */
sealed class BidAction {
    data class AcceptBidTapped(val bid: DriverBid) : BidAction()

    data class DeclineBidTapped(val bid: DriverBid) : BidAction()

    data object CancelRideTapped : BidAction()

    data class TimeElapsed(val bid: DriverBid) : BidAction()
}
