/*
 * Extracts NetworkCancellationFees from a Retrofit response. A 2xx body is cast and returned, and
 * any status other than 2xx or 304 throws the error from createHttpException.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkCancellationFees
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryGetCancellationFeesInlinedUnwrapResponseClosure : (Response<*>) -> NetworkCancellationFees {
  override fun invoke(it: Response<*>): NetworkCancellationFees {
    val result: NetworkCancellationFees?
    val responseCode = it.raw().code
    val httpFamily = responseCode / 100
    result = when {
      httpFamily == 2 -> it.body() as NetworkCancellationFees?
      responseCode == 304 -> null
      else -> throw createHttpException(it.raw().code, it.errorBody())
    }
    // A 304 has no body to return, so it is reported as an EntityMappingException, and so is a 2xx
    // response with a null body.
    if (result == null) {
      throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
    return result
  }
}
