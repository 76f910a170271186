/*
 * Unwraps a settings response into its NetworkSettings body, throwing createHttpException for any
 * status outside 2xx and 304.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkSettings
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountUserRestRepositorySettingsWithCurrentProfileInlinedUnwrapResponseClosure : (Response<*>) -> NetworkSettings {
    override fun invoke(it: Response<*>): NetworkSettings {
        val rawResponse = it.raw()
        val code = rawResponse.code
        // A 304, or a 2xx whose body is null, reaches the elvis and throws EntityMappingException,
        // so a returned value is never null.
        return when {
            code in 200..299 -> it.body() as NetworkSettings?
            code == 304 -> null
            else -> throw createHttpException(rawResponse.code, it.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
