/*
 * Returns the ride path body of a 2xx response. Any code other than 304 throws the exception that
 * createHttpException makes from the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.network.RidePath
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryGetRidePathInlinedUnwrapResponseClosure : (Response<RidePath>) -> RidePath {
    override fun invoke(result: Response<RidePath>): RidePath {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // A missing body, from a 304 or an empty 2xx, becomes an EntityMappingException.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
