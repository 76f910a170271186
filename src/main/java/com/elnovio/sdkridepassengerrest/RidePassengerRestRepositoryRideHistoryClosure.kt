/*
 * Issues one ride-history page request; passenger, page and filters are fixed at construction, and
 * the token arrives with each call.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkRideHistoryResult
import io.reactivex.SingleSource
import retrofit2.Response

internal class RidePassengerRestRepositoryRideHistoryClosure(
    private val repository: RidePassengerRestRepository,
    private val passengerId: String?,
    private val currentPage: Int,
    private val unpaidRidesSeparated: Boolean,
    private val onlyBusinessRides: Boolean
) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkRideHistoryResult>> {
    /**
     * Only the pair's second value, the token, is used; the Boolean is ignored. rideCategory is
     * "business" if onlyBusinessRides is true, else null.
     */
    override fun invoke(
        separatedAccessToken: Pair<Boolean, String>
    ) = repository.api.rideHistory(
        authToken = separatedAccessToken.second,
        passengerId = passengerId,
        currentPage = currentPage,
        unpaidRidesSeparated = unpaidRidesSeparated,
        rideCategory = "business".takeIf { onlyBusinessRides }
    )
}
