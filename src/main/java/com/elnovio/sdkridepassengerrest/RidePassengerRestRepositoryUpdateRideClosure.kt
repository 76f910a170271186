/*
 * Sends the update-ride request for a ride fixed at construction and converts the result into a
 * CompletableSource with unwrapComplete.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkUpdateRideHistoryRequest
import com.elnovio.sdkhttpapi.unwrapComplete
import io.reactivex.CompletableSource

internal class RidePassengerRestRepositoryUpdateRideClosure(
    private val repository: RidePassengerRestRepository,
    private val passengerId: String?,
    private val rideId: String
) : (Pair<NetworkUpdateRideHistoryRequest, String>) -> CompletableSource {
    /**
     * Pair first is the request body, second the auth token; passenger and ride ids come from the
     * constructor.
     */
    override fun invoke(
        requestToken: Pair<NetworkUpdateRideHistoryRequest, String>
    ): CompletableSource = repository.api.updateRide(
        authToken = requestToken.second,
        passengerId = passengerId,
        rideId = rideId,
        request = requestToken.first
    ).unwrapComplete()
}
