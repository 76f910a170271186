package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkDropLocationRequest
import reactive.SingleSource
import retrofit2.Response

internal class RideDriverRestRepositoryCreateRideIntermediateStopClosure(private val repository: RideDriverRestRepository) :
  (Pair<Pair<String, NetworkDropLocationRequest>, String>) -> SingleSource<out Response<Any>> {
  /**
   * Argument order differs from the pair layout: the outer second value goes first, then the inner
   * pair's two values.
   */
  override fun invoke(it: Pair<Pair<String, NetworkDropLocationRequest>, String>) = repository.rideDriverService
    .createIntermediateStop(it.second, it.first.first, it.first.second)
}
