package com.elnovio.sdkridepassengerrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Accepts 2xx and 304; any other status becomes an HTTP error.
object RidePassengerRestRepositoryRateDriverInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
    /**
     * Only the status is checked. The Any body is ignored, so 304 succeeds like a 2xx.
     */
    override fun invoke(response: Response<Any>) {
        when (response.code()) {
            in 200..299, 304 -> return
            else -> throw createHttpException(response.code(), response.errorBody())
        }
    }
}
