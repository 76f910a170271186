/*
 * Unwraps a reassurance items response into a list. A 204 becomes an empty list, and codes outside
 * 2xx and 304 throw createHttpException's exception.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkReassuranceItem
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

internal object RidePassengerRestRepositoryGetDriverVerificationClosure2
: (Response<List<NetworkReassuranceItem>>) -> List<NetworkReassuranceItem>
{
  override fun invoke(result: Response<List<NetworkReassuranceItem>>) : List<NetworkReassuranceItem> {
    val response = result.raw()
    val nullableRaw = when (response.code) {
      // This branch must come before the 2xx range because when takes the first match.
      204 -> emptyList() // No content
      in 200..299 -> result.body() as List<NetworkReassuranceItem>
      304 -> null        // Not modified: legitimately don't return a body
      else -> throw createHttpException(response.code, result.errorBody())
    }
    // A 304 leaves null here, and this cast to a non-null list throws on it.
    return nullableRaw as List<NetworkReassuranceItem>
  }
}
