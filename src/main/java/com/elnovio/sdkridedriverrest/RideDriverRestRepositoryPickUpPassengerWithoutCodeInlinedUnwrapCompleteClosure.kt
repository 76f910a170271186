/*
 * Checks the response to a pick-up-without-code call: 2xx and 304 both complete with no result,
 * and any other status throws an HTTP exception built from the error body.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RideDriverRestRepositoryPickUpPassengerWithoutCodeInlinedUnwrapCompleteClosure : Function1<Response<Any>, Unit> {
    override fun invoke(retrofitResponse: Response<Any>) {

        when (retrofitResponse.code()) {
            in 200..299 -> Unit
            304 -> Unit
            else -> throw createHttpException(retrofitResponse.code(), retrofitResponse.errorBody())
        }
    }
}
