/*
 * Unwraps a Retrofit response for the vehicle registry call into its NetworkVehicleRegistryInfo
 * body, or throws.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkVehicleRegistryInfo
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryVehicleRegistryProxyInlinedUnwrapResponseClosure : (Response<*>) -> Any {
    override fun invoke(response: Response<*>): Any {
        val raw = response.raw()
        val code = raw.code
        // A 2xx code yields the cast body. A 304 or a missing 2xx body falls through to
        // EntityMappingException. Any other code, such as 404, throws the exception
        // createHttpException builds.
        return when {
            code in 200..299 -> response.body() as NetworkVehicleRegistryInfo?
            code == 304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
