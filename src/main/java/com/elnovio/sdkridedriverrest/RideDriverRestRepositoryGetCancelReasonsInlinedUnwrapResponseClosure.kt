/*
 * Unwraps a Retrofit response into a list of NetworkCancelReason. Statuses other than 2xx and 304
 * throw the error from createHttpException.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryGetCancelReasonsInlinedUnwrapResponseClosure : (Response<*>) -> List<NetworkCancelReason> {
  override fun invoke(it: Response<*>): List<NetworkCancelReason> {
    val result: List<NetworkCancelReason>?
    val responseCode = it.raw().code
    val httpFamily = responseCode / 100
    result = when {
      httpFamily == 2 -> it.body() as List<NetworkCancelReason>?
      responseCode == 304 -> null
      else -> throw createHttpException(it.raw().code, it.errorBody())
    }
    // A 304, or a 2xx response with no body, throws EntityMappingException instead of returning an
    // empty list.
    if (result == null) {
      throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
    return result
  }
}
