/*
 * Turns a Retrofit update-demand-estimate response into NetworkDemandIds, holding no state between
 * calls.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.NetworkDemandIds
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// 2xx yields the body, 304 yields nothing, any other status becomes an HTTP error.
object RidePassengerRestRepositoryUpdateDemandEstimateInlinedUnwrapResponseClosure : (Response<*>) -> NetworkDemandIds {
    override fun invoke(response: Response<*>): NetworkDemandIds {
        // For example, a 304 or a 204 with no body both become null and then
        // EntityMappingException, while a 500 throws the HTTP error from createHttpException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDemandIds?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
