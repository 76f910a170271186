package com.elnovio.messagecenter

import com.elnovio.messagecenter.model.NetworkSupportIssue
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Turns a raw Retrofit response into the NetworkComment body; the input must be a Response, or the
 * cast throws ClassCastException.
 */
object MessageCenterProviderAddCommentInlinedUnwrapResponseClosure : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response<*>

        // A 2xx body is cast to NetworkComment. Any status other than 2xx and 304 is raised
        // through createHttpException with the status code and error body.
        val networkComment: NetworkSupportIssue.NetworkComment? = when (response.code()) {
            in 200..299 -> response.body() as NetworkSupportIssue.NetworkComment
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }

        return networkComment!!
    }
}
