/*
 * Gson wrapper for the JSON "rides" array of ride earnings entries.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

data class NetworkRideEarningsListItemsContainer(
    @field:SerializedName("rides") val rides: List<NetworkRideEarningsListItem>,
)
