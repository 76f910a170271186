package com.elnovio.sdkaccountuser

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Finishes normally only for a 2xx or 304 status. Any other code is thrown as createHttpException with the
 * raw error body.
 */
object AccountUserRestRepositorySendDeviceInfoInlinedUnwrapCompleteClosure : (Response<Void>) -> Unit {
    override fun invoke(it: Response<Void>) {
        val rawResponse = it.raw()
        val code = rawResponse.code
        // 304 (not modified) is accepted like a 2xx status
        if (code !in 200..299 && code != 304) {
            throw createHttpException(rawResponse.code, it.errorBody())
        }
    }
}
