/*
 * Fetches reassurance items for a pair of strings through the repository's api and returns its
 * SingleSource of the raw response.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkReassuranceItem
import io.reactivex.SingleSource
import retrofit2.Response

internal class RidePassengerRestRepositoryGetDriverVerificationClosure(
  private val repository: RidePassengerRestRepository,
) : (Pair<String, String>) -> SingleSource<out Response<List<NetworkReassuranceItem>>> {
  /**
   * The arguments go in swapped order, with the second element first.
   */
  override fun invoke(pair: Pair<String, String>): SingleSource<out Response<List<NetworkReassuranceItem>>> =
    repository.api.getReassuranceItems(
      pair.second,
      pair.first,
    )
}
