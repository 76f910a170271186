package com.elnovio.repositories

import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/**
 * Simple checker which accepts HTTP status codes 2xx and 304. Anything
 * else is considered a failure and an exception is thrown.
 */
object CustomerCareRepositorySubmitPassengerIssueInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {
    /**
     * Only the status matters here; any body is ignored.
     */
    override fun invoke(wrapper: Response<Any>) {
        val response = wrapper.raw()
        // A 304 completes like a 2xx; the error body is passed only when throwing.
        when (response.code) {
            in 200..299 -> return
            304 -> return
            else -> throw createHttpException(response.code, wrapper.errorBody())
        }
    }
}
