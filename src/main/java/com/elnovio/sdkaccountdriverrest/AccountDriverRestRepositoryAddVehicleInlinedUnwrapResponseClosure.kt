/*
 * Unwraps a retrofit Response from the add-vehicle call into a NetworkVehicle, throwing unless the
 * status is 2xx with a non-null body.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkVehicle
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryAddVehicleInlinedUnwrapResponseClosure : (Response<*>) -> Any {
    override fun invoke(it: Response<*>): Any {
        val httpResponse = it.code()
        val body = when (httpResponse) {
            in 200..299 -> {
                it.body() as NetworkVehicle?
            }
            // Not Modified: no body is sent
            304 -> {
                null
            }
            else -> {
                // Codes outside 2xx and 304, for example 404 or 500, throw whatever
                // createHttpException builds from the code and error body.
                throw createHttpException(it.code(), it.errorBody())
            }
        }

        // A 304, or a 2xx whose body is null, ends here as an EntityMappingException, so the
        // returned value is never null.
        return body
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
