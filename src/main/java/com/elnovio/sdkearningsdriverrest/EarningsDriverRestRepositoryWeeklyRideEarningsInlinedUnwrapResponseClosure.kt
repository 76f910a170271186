package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import earnings.NetworkRideEarningsListItemsContainer
import http.ApiResponse
import java.net.HttpURLConnection

object EarningsDriverRestRepositoryWeeklyRideEarningsInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = with(p1 as ApiResponse) {
        // On 2xx, the body is cast to NetworkRideEarningsListItemsContainer. A null body or a 304
        // ends in NullPointerException; any other status throws createHttpException.
        when (statusCode) {
            in 200..299 -> (body
                    ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer")) as NetworkRideEarningsListItemsContainer
            HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(statusCode, error)
        }
    } ?: throw NullPointerException("null cannot be cast to non-null type com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer")
}
