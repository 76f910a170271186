/*
 * Issues the rate-ride request through the repository's api, unpacking its arguments from one
 * nested pair.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkRateRideRequest
import reactive.SingleStream
import retrofit2.Response

internal class RidePassengerRestRepositoryRateDriverClosure(
    private val repository: RidePassengerRestRepository
) : (Pair<Pair<String, NetworkRateRideRequest>, String>) -> SingleStream<out Response<Any>> {
    /**
     * Pair layout: first.first is the passenger id, first.second the rating, second the auth
     * token.
     */
    override fun invoke(
        requestToken: Pair<Pair<String, NetworkRateRideRequest>, String>
    ) = repository.api.rateRide(
        authToken = requestToken.second,
        passengerId = requestToken.first.first,
        rating = requestToken.first.second
    )
}
