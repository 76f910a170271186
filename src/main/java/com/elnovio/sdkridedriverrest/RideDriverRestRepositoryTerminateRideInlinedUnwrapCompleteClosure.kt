/*
 * Checks the response to a terminate-ride call. Any 2xx or 304 completes, and every other status
 * throws.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryTerminateRideInlinedUnwrapCompleteClosure : Function1<Response<Any>, Unit> {
    override fun invoke(retrofitResponse: Response<Any>) {
        // The status code is read twice on failure, once for matching and once for the exception.
        when (retrofitResponse.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else -> throw createHttpException(retrofitResponse.code(), retrofitResponse.errorBody())
        }
    }
}
