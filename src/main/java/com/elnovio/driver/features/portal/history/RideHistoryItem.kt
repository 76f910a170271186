package com.elnovio.driver.features.portal.history

import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory

/** One row of the history list: the ride with its day and price as shown. */
data class RideHistoryItem(val ride: NetworkDriverRideHistory, val date: String, val price: String)
