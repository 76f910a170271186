package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import http.HttpResponse
import java.net.HttpURLConnection
import model.NetworkPayoutsResponse

/**
 * Any 2xx passes the body through, and non-304 error codes become HTTP exceptions from the error
 * body.
 */
class PayoutsUnwrapper : (HttpResponse<*>) -> NetworkPayoutsResponse {
    // A 304 carries no body, so like an empty 2xx body it fails the non-null cast.
    override operator fun invoke(it: HttpResponse<*>): NetworkPayoutsResponse =
        when {
            it.code() in 200..299 -> it.body as NetworkPayoutsResponse
            it.code() == HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(it.code(), it.errorBody)
        } as NetworkPayoutsResponse

    companion object {
        /**
         * Stateless, so one instance is shared across calls.
         */
        val instance = PayoutsUnwrapper()
    }
}
