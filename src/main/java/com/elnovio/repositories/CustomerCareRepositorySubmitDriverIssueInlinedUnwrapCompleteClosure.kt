package com.elnovio.repositories

import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/**
 * A simple response checker which accepts 2xx and 304 status codes and throws otherwise.
 */
object CustomerCareRepositorySubmitDriverIssueInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
    override fun invoke(wrapper: Response<Any>) {
        val response = wrapper.raw()
        // The body is never read, so an empty 2xx or 304 response still completes.
        when (response.code) {
            in 200..299 -> return
            304 -> return
            else -> throw createHttpException(response.code, wrapper.errorBody())
        }
    }
}
