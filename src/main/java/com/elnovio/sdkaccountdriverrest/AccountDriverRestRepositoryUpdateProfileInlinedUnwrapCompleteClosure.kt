/*
 * Checks a profile-update response without reading its body. Codes 200–299 and 304 return
 * normally; any other code, such as 401, throws the exception from createHttpException.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryUpdateProfileInlinedUnwrapCompleteClosure : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        val code = response.raw().code
        val isSuccessful = code in 200..299

        val is304 = code == 304

        if (!isSuccessful && !is304) throw createHttpException(response.raw().code, response.errorBody())
    }
}
