/*
 * Unwraps an ApiResponse into its NetworkTodayEarningsSummary body. Any 2xx returns the body, and
 * statuses other than 2xx and 304 throw whatever createHttpException builds.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkTodayEarningsSummary
import http.ApiResponse
import java.net.HttpURLConnection

object EarningsDriverRestRepositoryTodayEarningsSummaryInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = with(p1 as ApiResponse) {
        when (statusCode) {
            in 200..299 -> (body
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkTodayEarningsSummary")) as NetworkTodayEarningsSummary
            // This null, like a 2xx with no body, is turned into a NullPointerException by the
            // trailing elvis.
            HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(statusCode, error)
        }
    } ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkTodayEarningsSummary")
}
