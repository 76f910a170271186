package com.elnovio.sdkearningsdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import http.HttpResponse
import java.net.HttpURLConnection
import model.NetworkBalanceResponse

/**
 * Any 2xx with a body passes through, codes other than 2xx and 304 are thrown as HTTP exceptions
 * built from the error body.
 */
class BalanceResponseUnwrapper : (HttpResponse<*>) -> NetworkBalanceResponse {
    // A 304 carries no body, so like an empty 2xx body it fails the non-null cast.
    override operator fun invoke(it: HttpResponse<*>): NetworkBalanceResponse =
        when {
            it.code() in 200..299 -> it.body as NetworkBalanceResponse
            it.code() == HttpURLConnection.HTTP_NOT_MODIFIED -> null
            else -> throw createHttpException(it.code(), it.errorBody)
        } as NetworkBalanceResponse

    companion object {
        /**
         * Stateless, so one shared instance serves every call.
         */
        val instance = BalanceResponseUnwrapper()
    }
}
