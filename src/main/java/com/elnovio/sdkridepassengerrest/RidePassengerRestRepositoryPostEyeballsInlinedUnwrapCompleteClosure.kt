package com.elnovio.sdkridepassengerrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Accepts 2xx and 304; any other status becomes an HTTP error.
object RidePassengerRestRepositoryPostEyeballsInlinedUnwrapCompleteClosure : (Response<Unit>) -> Unit {
    /**
     * 304 counts as success here because nothing is read from the body.
     */
    override fun invoke(response: Response<Unit>) {
        when (response.code()) {
            in 200..299, 304 -> return
            else -> throw createHttpException(response.code(), response.errorBody())
        }
    }
}
