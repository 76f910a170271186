/*
 * Forwards a click on a ride earnings list item into the adapter's rideClicks stream by pushing
 * that item's ride id.
 */
package com.elnovio.driver.features.earnings.daily

import com.elnovio.model.network.earnings.NetworkRideEarningsListItem

internal class DailyRideEarningsAdapterOnCreateViewHolderClosure(private val adapter: DailyRideEarningsAdapter) : (NetworkRideEarningsListItem) -> Unit{

    override fun invoke(rideEarningsListItem: NetworkRideEarningsListItem) {
        adapter.rideClicks.onNext(rideEarningsListItem.ride.id)
    }
}
