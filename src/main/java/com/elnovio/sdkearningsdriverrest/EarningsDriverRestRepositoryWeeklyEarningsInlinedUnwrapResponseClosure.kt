/*
 * Extracts the NetworkWeeklyEarnings body from an ApiResponse. Statuses other than 2xx and 304
 * throw the exception built by createHttpException from the status and error.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkWeeklyEarnings
import http.ApiResponse
import java.net.HttpURLConnection

object EarningsDriverRestRepositoryWeeklyEarningsInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = with(p1 as ApiResponse) {
        when (statusCode) {
            in 200..299 -> (body
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkWeeklyEarnings")) as NetworkWeeklyEarnings
            // A 304 yields null, and the elvis after with turns it into NullPointerException, as
            // it does for a 2xx with no body.
            HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(statusCode, error)
        }
    } ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkWeeklyEarnings")
}
