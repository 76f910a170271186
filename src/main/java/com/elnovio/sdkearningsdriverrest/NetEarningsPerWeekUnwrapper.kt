/*
 * Unwraps a weekly net earnings HTTP response. A 2xx body is returned as the container, and any
 * status other than 2xx or 304 is thrown as the exception createHttpException builds from the code
 * and the error body.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkNetEarningsPerWeekContainer
import http.HttpResponse
import java.net.HttpURLConnection

class NetEarningsPerWeekUnwrapper : (HttpResponse<*>) -> NetworkNetEarningsPerWeekContainer {

    // A 304 carries no body, so like an empty 2xx body it fails the non-null cast.
    override operator fun invoke(it: HttpResponse<*>): NetworkNetEarningsPerWeekContainer =
        when {
            // A non-null body of another type fails this cast with a ClassCastException rather
            // than an HTTP exception.
            it.code() in 200..299 -> it.body as NetworkNetEarningsPerWeekContainer
            it.code() == HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(it.code(), it.errorBody)
        } as NetworkNetEarningsPerWeekContainer

    companion object {
        val instance = NetEarningsPerWeekUnwrapper()
    }
}
