/*
 * Returns without a value for any 2xx or 304 response and throws the result of createHttpException
 * otherwise; a null response fails at the non-null assertion.
 */
package com.elnovio.sdkhttpapi

import retrofit2.Response

class UnwrapComplete : (Response<Any?>?) -> Unit {

    override fun invoke(it: Response<Any?>?) {
        val code = it!!.code()
        when (code) {
            200 -> Unit
            in 200..299 -> Unit
            304 -> Unit
            else -> throw createHttpException(it.code(), it.errorBody())
        }
    }
}
