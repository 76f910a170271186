/*
 * Unwraps a Retrofit Response into its NetworkSupportIssuesPage body; statuses outside 2xx and 304
 * are raised as the createHttpException result.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssuesPage
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object MessageCenterProviderGetSupportIssuesInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response<*>

        val networkSupportIssuesPage: NetworkSupportIssuesPage? = when (response.code()) {
            in 200..299 -> response.body() as NetworkSupportIssuesPage
            // With 304 the value is null and the !! below throws NullPointerException rather than
            // returning.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }

        return networkSupportIssuesPage!!
    }
}
