/*
 * Unwraps a response of passenger phases to its body. Any code outside 2xx and 304 throws the
 * exception createHttpException builds from the code and the error body.
 */
package com.elnovio.sdkridepassengerrest

import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object RidePassengerRestRepositoryGetLatestPhasesInlinedUnwrapResponseClosure
    : (Response<PassengerPhasesV1>) -> PassengerPhasesV1 {

    override fun invoke(result: Response<PassengerPhasesV1>): PassengerPhasesV1 {
        val response = result.raw()
        val nullableRaw = when (response.code) {
            in 200..299 -> result.body()
            304 -> null // Not modified: legitimately don't return a body
            else -> throw createHttpException(response.code, result.errorBody())
        }

        // A 304, or a 2xx with a null body, throws an EntityMappingException here.
        return nullableRaw ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
