/*
 * Builds the property map for the ride_earnings_shown event from the presenter's ride id, the
 * loaded net earnings and the user's uid. A null uid throws here, which fails the tracking step.
 */
package com.elnovio.driver.features.earnings.rides.details

import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.earnings.NetworkRideDetailsEarnings

internal class RideEarningsTrackerPayload(private val presenter: RideEarningsDetailsPresenter,
                                    private val rideDetails: NetworkRideDetailsEarnings)
    : (NetworkUser) -> Map<String, Any?> {

    override fun invoke(user: NetworkUser): Map<String, Any?> {
        return mapOf("ride_id" to presenter.rideId,
                        "net_earnings_amount" to rideDetails.earnings.netEarnings.amount,
                        "currency" to rideDetails.earnings.netEarnings.currencyCode,
                        "user_id" to user.uid!!,
                        "event_version" to "v1")
    }
}
