package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkRideDetailsEarnings
import http.ApiResponse
import java.net.HttpURLConnection

object EarningsDriverRestRepositoryRideEarningsInlinedUnwrapResponseClosure : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-ApiResponse argument throws ClassCastException.
        val response = p1 as ApiResponse
        // Any 2xx returns the body cast to NetworkRideDetailsEarnings. An empty 2xx body and a 304
        // both end in NullPointerException; other codes throw createHttpException.
        return when (response.statusCode) {
            in 200..299 -> (response.body
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkRideDetailsEarnings")) as NetworkRideDetailsEarnings
            // Not modified: no body to return
            HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(response.statusCode, response.error)
        } ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkRideDetailsEarnings")
    }

}
