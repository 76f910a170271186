package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonField

/**
 * @param id Internal UID of Ride
 * @param publicUID Public UID of Ride
 * @param state State of ride
 * @param originAddress Origin address
 * @param destinationAddress Destination address
 * @param stops Stops addresses
 * @param acceptedAt Date on which driver accepted ride
 * @param terminatedAt Date on which ride was terminated
 * @param createdAt Date on which ride was created
 */
data class NetworkRideContent(
    @field:JsonField("id") val id: String,
    @field:JsonField("public_uid") val publicUID: String,
    @field:JsonField("state") val state: RideState,
    @field:JsonField("origin") val originAddress: NetworkRideAddress,
    @field:JsonField("destination") val destinationAddress: NetworkRideAddress,
    @field:JsonField("stops") val stops: List<NetworkRideAddress>,
    @field:JsonField("accepted_at") val acceptedAt: String?,
    @field:JsonField("terminated_at") val terminatedAt: String?,
    @field:JsonField("created_at") val createdAt: String
)
