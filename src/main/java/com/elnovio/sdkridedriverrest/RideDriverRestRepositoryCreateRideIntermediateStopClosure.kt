/*
 * Calls driverAddRideDrop on the repository's rideDriverService by unpacking a nested pair.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkDropLocationRequest
import com.elnovio.model.network.RideResponse
import io.reactivex.SingleSource
import retrofit2.Response

internal class RideDriverRestRepositoryCreateRideIntermediateStopClosure(private val repository: RideDriverRestRepository) :
  (Pair<Pair<String, NetworkDropLocationRequest>, String>) -> SingleSource<Response<RideResponse>> {
  /**
   * The outer second value goes first, followed by the inner pair's two values in order, e.g. ((a,
   * req), b) becomes driverAddRideDrop(b, a, req).
   */
  override fun invoke(it: Pair<Pair<String, NetworkDropLocationRequest>, String>) = repository.rideDriverService
    .driverAddRideDrop(it.second, it.first.first, it.first.second)
}
