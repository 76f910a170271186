/*
 * Checks a body-less Retrofit response: it returns normally for any 2xx or 304 and throws an HTTP
 * exception for every other code.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryDeletePassengerAddressInlinedUnwrapCompleteClosure
    : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
        when (response.raw().code) {
            in 200..299, 304 -> {} // 304: not modified
            else -> throw createHttpException(response.raw().code, response.errorBody())
        }
    }
}
