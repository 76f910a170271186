/*
 * Unwraps an updateUser response into its NetworkUser body, throwing createHttpException for any
 * status outside 2xx and 304.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkUser
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountUserRestRepositoryUpdateUserInlinedUnwrapResponseClosure : (Response<*>) -> NetworkUser {
    override fun invoke(it: Response<*>): NetworkUser {
        val rawResponse = it.raw()
        val code = rawResponse.code
        // A 304, or a 2xx with a null body, reaches the elvis and throws EntityMappingException.
        return when {
            code in 200..299 -> it.body() as NetworkUser?
            code == 304 -> null
            else -> throw createHttpException(rawResponse.code, it.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
