/*
 * Unwraps a Retrofit Response into its NetworkSupportIssuesWithUpdatesCount body; any status other
 * than 2xx or 304 throws the exception produced by createHttpException.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssuesWithUpdatesCount
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object MessageCenterProviderGetSupportIssuesWithUpdatesCountInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response<*>

        val networkSupportIssuesWithUpdatesCount: NetworkSupportIssuesWithUpdatesCount? = when (response.code()) {
            in 200..299 -> response.body() as NetworkSupportIssuesWithUpdatesCount
            // For 304 the value is null, so the !! on return throws NullPointerException; a
            // missing 2xx body fails at the cast.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }

        return networkSupportIssuesWithUpdatesCount!!
    }
}
