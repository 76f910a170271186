/*
 * Sends a "payout_detail_shown" tracking event for the presenter's payout when invoked with a
 * NetworkUser, reading the tracker and payout directly from the presenter.
 */
package com.elnovio.driver.features.balanceandpayouts.payoutdetails

import com.elnovio.model.network.NetworkUser
import java.time.ZoneId

internal class PayoutDetailsPresenterTrackPayoutDetailsShownClosure(
    private val presenter: PayoutDetailsPresenter
) : (NetworkUser) -> Unit {
    override fun invoke(user: NetworkUser) {
        // A missing uid or currency is sent as an empty string, and a missing amount as 0.0. The
        // week is sent as epoch milliseconds in the device's time zone.
        presenter.tracker.track(
            "payout_detail_shown",
            mapOf(
                "user_id" to (user.uid ?: ""),
                "opened_week" to presenter.payout.week.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "currency" to (presenter.payout.price?.currencyCode ?: ""),
                "payout_amount" to (presenter.payout.price?.amount ?: 0.0),
                "event_version" to "v1"
            ),
            setOf("driver_balance_and_payouts")
        )
    }
}
