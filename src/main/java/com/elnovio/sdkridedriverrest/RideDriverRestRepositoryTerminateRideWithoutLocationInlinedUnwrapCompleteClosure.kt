/*
 * Checks a completed Retrofit response's raw status code and turns any failure into an exception
 * built from the error body.
 */
package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Throws an HTTP exception unless the response is 2xx or 304.
object RideDriverRestRepositoryTerminateRideWithoutLocationInlinedUnwrapCompleteClosure : (Response<Any?>) -> Unit {
    override fun invoke(response: Response<Any?>) {
        response.raw().let {
            // For example, 204 or 304 returns normally, while 404 or 500 throws with that code.
            when (it.code) {
                in 200..299, 304 -> Unit
                else -> throw createHttpException(it.code, response.errorBody())
            }
        }
    }
}
