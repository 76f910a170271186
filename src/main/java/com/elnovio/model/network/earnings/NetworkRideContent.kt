package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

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
    @field:SerializedName("id") val id: String,
    @field:SerializedName("public_uid") val publicUID: String,
    @field:SerializedName("state") val state: RideState,
    @field:SerializedName("origin") val originAddress: NetworkRideAddress,
    @field:SerializedName("destination") val destinationAddress: NetworkRideAddress,
    @field:SerializedName("stops") val stops: List<NetworkRideAddress>,
    @field:SerializedName("accepted_at") val acceptedAt: String?,
    @field:SerializedName("terminated_at") val terminatedAt: String?,
    @field:SerializedName("created_at") val createdAt: String
)
