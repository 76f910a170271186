/*
 * Builds one readable error message from a failed Volley request and passes it to the request's
 * onError callback, if one is set.
 */
package com.fentavio.storyly.data.managers.network

import com.android.volley.VolleyError
import unnamed.BaseDataRequest
import unnamed.LaunchScope
import unnamed.RequestCallbacks

class ErrorLogLambda(
    private val request: BaseDataRequest,
    private val error: VolleyError,
    private val callbacks: RequestCallbacks
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val errorMessage = buildString {
            append("API data load failed for ")
            if (request is StorylyDataRequest) {
                append("story data")
            } else {
                append("product fallback")
            }
            append(": ")
            append(error)
            append(':')
            // With no network response this appends null, so a message ends in ":null"; a 404
            // response ends it in ":404".
            append(error.networkResponse?.statusCode)
        }

        callbacks.onError?.invoke(errorMessage)
    }
}
