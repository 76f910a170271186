package com.elnovio.repositories

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.model.network.NetworkDriverHelpRideHistory
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps the driver help rides history request and converts it into the backend entity data class. It will throw if any error code is retrieved.
 */
object CustomerCareRepositoryGetDriverHelpRidesHistoryInlinedUnwrapResponseClosure : (Response<*>) -> List<NetworkDriverHelpRideHistory> {
    override fun invoke(response: Response<*>): List<NetworkDriverHelpRideHistory> {
        val code = response.code()
        return when {
            // A 2xx response with a null body also falls through to the EntityMappingException
            // below, not only a 304. The cast is unchecked, so element types are not verified
            // here.
            code in 200..299 -> response.body() as List<NetworkDriverHelpRideHistory>?
            // A 304 maps to null so it hits the same EntityMappingException as a missing body,
            // rather than an HTTP exception.
            code == 304 -> null // will throw
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
