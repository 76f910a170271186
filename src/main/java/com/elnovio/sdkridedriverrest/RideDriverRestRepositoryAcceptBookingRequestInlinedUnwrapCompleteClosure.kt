/*
 * Validates a Retrofit response whose body is ignored. It returns normally on a 2xx status or on
 * 304, and throws otherwise.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryAcceptBookingRequestInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
  override fun invoke(response: Response<Any>) {
    val responseCode = response.raw().code
    // Integer division gives the status class, e.g. 204 / 100 = 2 and 404 / 100 = 4.
    val httpFamily = responseCode / 100
    // Anything outside 2xx, except 304, is turned into an HTTP error
    if (httpFamily != 2 && responseCode != 304) {
      throw createHttpException(response.raw().code, response.errorBody())
    }
  }
}
