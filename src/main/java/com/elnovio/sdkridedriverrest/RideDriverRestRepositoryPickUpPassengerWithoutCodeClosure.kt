/*
 * Starts the pick-up-without-code call for one captured order, using the driver token from the
 * pair's second element and the captured latitude and longitude as a start-ride request body.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkStartRideRequest
import io.reactivex.SingleSource
import retrofit2.Response

internal class RideDriverRestRepositoryPickUpPassengerWithoutCodeClosure(
    private val repository: RideDriverRestRepository,
    private val orderId: String,
    private val loc: Coordinates
) : Function1<Pair<Boolean, String>, SingleSource<out Response<Any>>> {

    override fun invoke(pair: Pair<Boolean, String>): SingleSource<out Response<Any>> {
        // The pair's Boolean is discarded, so only the token changes between invocations.
        return pair.let { (_, driverToken) ->
            repository.rideDriverService.pickUpPassengerWithoutCode(
                token = driverToken,
                orderId = orderId,
                body = NetworkStartRideRequest(loc.latitude, loc.longitude)
            )
        }
    }
}
