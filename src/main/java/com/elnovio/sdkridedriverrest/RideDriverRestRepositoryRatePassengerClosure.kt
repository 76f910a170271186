/*
 * Sends a passenger rating by unpacking a nested pair. The inner pair holds the order id and the
 * rating request, and the outer second element holds the driver token.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkRateRideRequest
import io.reactivex.SingleSource
import retrofit2.Response

internal class RideDriverRestRepositoryRatePassengerClosure(private val repository: RideDriverRestRepository) :
    Function1<Pair<Pair<String, NetworkRateRideRequest>, String>, SingleSource<out Response<Any>>> {

    override fun invoke(it: Pair<Pair<String, NetworkRateRideRequest>, String>): SingleSource<out Response<Any>> {

        // For example, ((orderId, body), token) becomes ratePassenger(token, orderId, body).
        return repository.rideDriverService.ratePassenger(
            driverToken = it.second,
            orderId = it.first.first,
            body = it.first.second)
    }
}
