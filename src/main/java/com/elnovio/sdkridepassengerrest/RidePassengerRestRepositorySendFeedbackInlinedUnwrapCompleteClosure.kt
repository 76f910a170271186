package com.elnovio.sdkridepassengerrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Accepts 2xx and 304; any other status becomes an HTTP error.
object RidePassengerRestRepositorySendFeedbackInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
    /**
     * 304 counts as success because no response body is needed.
     */
    override fun invoke(response: Response<Any>) {
        when (response.code()) {
            in 200..299, 304 -> return
            else -> throw createHttpException(response.code(), response.errorBody())
        }
    }
}
