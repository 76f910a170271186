/*
 * Unwraps a Retrofit Response into its NetworkCommentsPage body; any status outside 2xx and 304
 * throws the exception built by createHttpException from the code and error body.
 */
package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssue
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object MessageCenterProviderGetCommentsInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response<*>

        val networkSupportIssueCommentsPage: NetworkSupportIssue.NetworkCommentsPage? = when (response.code()) {
            in 200..299 -> response.body() as NetworkSupportIssue.NetworkCommentsPage
            // A 304 gives null here, so the !! below throws NullPointerException; a 2xx response
            // with no body fails at the cast instead.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }

        return networkSupportIssueCommentsPage!!
    }
}
