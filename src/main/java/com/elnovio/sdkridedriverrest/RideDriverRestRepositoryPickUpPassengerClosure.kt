/*
 * Starts the pick-up-passenger call for one captured order. It takes the driver token from the
 * second element of the incoming pair and sends the captured latitude, longitude and pickup code
 * as the request body. The pair's Boolean is ignored.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.location.Coordinates
import com.elnovio.model.network.NetworkPickUpPassengerRequest
import io.reactivex.CompletableSource

internal class RideDriverRestRepositoryPickUpPassengerClosure(
    private val repository: RideDriverRestRepository,
    private val orderId: String,
    private val loc: Coordinates,
    private val pickupCode: String
) : Function1<Pair<Boolean, String>, CompletableSource> {

    override fun invoke(pair: Pair<Boolean, String>): CompletableSource {
        return pair.let { (_, driverToken) ->
            repository.rideDriverService.pickUpPassenger(
                driverToken,
                orderId,
                NetworkPickUpPassengerRequest.from(loc.latitude, loc.longitude, pickupCode)
            )
        }
    }
}
