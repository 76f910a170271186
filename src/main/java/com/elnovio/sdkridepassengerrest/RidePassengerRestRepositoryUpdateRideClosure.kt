package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import reactive.CompletableStream

internal class RidePassengerRestRepositoryUpdateRideClosure(
    private val repository: RidePassengerRestRepository,
    private val passengerId: String,
    private val rideId: String
) : (Pair<NetworkUpdateRideHistoryRequest, String>) -> CompletableStream {
    /**
     * The pair's first holds the request and second holds the auth token. The passenger and ride
     * ids come from the constructor, not from the pair.
     */
    override fun invoke(
        requestToken: Pair<NetworkUpdateRideHistoryRequest, String>
    ): CompletableStream = repository.api.updateRide(
        authToken = requestToken.second,
        passengerId = passengerId,
        rideId = rideId,
        request = requestToken.first
    )
}
