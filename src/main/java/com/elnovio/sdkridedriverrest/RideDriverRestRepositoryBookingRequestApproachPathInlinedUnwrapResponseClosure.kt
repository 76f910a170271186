/*
 * Unwraps a Retrofit response into a NetworkBookingRequestApproachPathContainer. A 2xx body is
 * returned, and any status other than 2xx or 304 becomes the error from createHttpException.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkBookingRequestApproachPathContainer
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryBookingRequestApproachPathInlinedUnwrapResponseClosure :
  (Response<*>) -> NetworkBookingRequestApproachPathContainer {
  override fun invoke(response: Response<*>): NetworkBookingRequestApproachPathContainer {
    val result: NetworkBookingRequestApproachPathContainer?
    val responseCode = response.raw().code
    val httpFamily = responseCode / 100
    result = when {
      // A non-null body of another type makes this cast throw ClassCastException.
      httpFamily == 2 -> response.body() as NetworkBookingRequestApproachPathContainer?
      responseCode == 304 -> null
      else -> throw createHttpException(response.raw().code, response.errorBody())
    }
    // Both a 304 and a 2xx response with a null body end here, so callers see a single
    // EntityMappingException when there is no data.
    if (result == null) {
      throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
    return result
  }
}
