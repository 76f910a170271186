/*
 * Takes a DriverPhasesV2 straight from a successful Retrofit response body, with no
 * network-to-entity mapping step, and throws for every other outcome.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryGetPhasesV2InlinedUnwrapResponseClosure : (Response<*>) -> DriverPhasesV2 {
  override fun invoke(it: Response<*>): DriverPhasesV2 {
    val result: DriverPhasesV2?
    val responseCode = it.raw().code
    val httpFamily = responseCode / 100
    // For example, a 200 with a body returns that body, a 304 or a 200 with a null body throws
    // EntityMappingException, and a 500 throws the HTTP error.
    result = when {
      httpFamily == 2 -> it.body() as DriverPhasesV2?
      responseCode == 304 -> null
      else -> throw createHttpException(it.raw().code, it.errorBody())
    }
    if (result == null) {
      throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
    return result
  }
}
