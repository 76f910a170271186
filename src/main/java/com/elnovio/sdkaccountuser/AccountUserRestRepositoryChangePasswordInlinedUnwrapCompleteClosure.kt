package com.elnovio.sdkaccountuser

import com.elnovio.sdkhttpapi.createHttpException

import retrofit2.Response

/**
 * Throws an error built from the [Response] if its code is neither 2xx nor 304.
 */
internal object AccountUserRestRepositoryChangePasswordInlinedUnwrapCompleteClosure : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
        // The code is read from the raw response, so any 2xx or 304 counts as success.
        val code = response.raw().code
        // With no body to return, a 304 completes just like a 2xx.
        when (code) {
            in 200..299, 304 -> return
            else -> throw createHttpException(code, response.errorBody())
        }
    }
}
