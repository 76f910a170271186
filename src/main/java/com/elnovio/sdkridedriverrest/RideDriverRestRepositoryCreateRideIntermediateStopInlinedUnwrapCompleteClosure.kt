/*
 * Checks a Retrofit response by its status alone. Codes 200 through 299 and 304 return normally,
 * while codes such as 302 or 400 throw through createHttpException.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryCreateRideIntermediateStopInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
  override fun invoke(response: Response<Any>) {
    val responseCode = response.raw().code
    val httpFamily = responseCode / 100
    if (httpFamily != 2 && responseCode != 304) {
      throw createHttpException(response.raw().code, response.errorBody())
    }
  }
}
