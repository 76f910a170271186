package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkDailyEarnings
import http.HttpResponse
import java.net.HttpURLConnection

/**
 * Any 2xx with a body passes through, other non-304 codes become HTTP exceptions carrying the
 * error body.
 */
class DailyEarningsUnwrapper : (HttpResponse<*>) -> NetworkDailyEarnings {

    // A 304 carries no body, so like an empty 2xx body it fails the non-null cast.
    override operator fun invoke(it: HttpResponse<*>): NetworkDailyEarnings =
        when {
            it.code() in 200..299 -> it.body as NetworkDailyEarnings
            it.code() == HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(it.code(), it.errorBody)
        } as NetworkDailyEarnings

    companion object {
        /**
         * Stateless, so one shared instance is reused.
         */
        val instance = DailyEarningsUnwrapper()
    }
}
