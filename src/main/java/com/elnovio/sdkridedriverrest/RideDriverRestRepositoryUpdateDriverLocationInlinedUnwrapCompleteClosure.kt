package com.elnovio.sdkridedriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Throws an HTTP exception unless the response is 2xx or 304.
object RideDriverRestRepositoryUpdateDriverLocationInlinedUnwrapCompleteClosure : (Response<Void?>) -> Unit {
    /**
     * Only the status code matters: 2xx or 304 returns normally, anything else throws with the
     * error body.
     */
    override fun invoke(response: Response<Void?>) {
        response.raw().let {
            when (it.code) {
                in 200..299, 304 -> Unit
                else -> throw createHttpException(it.code, response.errorBody())
            }
        }
    }
}
