package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap a business profile response
 *
 * 200...299 responses will simply return the unwrapped value.
 * 304 responses have no body and throw [EntityMappingException]
 *
 * Any other response statuses than 200...299 & 304 will throw
 */
object AccountPassengerRestRepositoryUpdateBusinessProfileInlinedUnwrapResponseClosure : Function1<Response<*>, NetworkBusinessProfile> {

    override fun invoke(response: Response<*>): NetworkBusinessProfile {
        val raw = response.raw()
        val statusCode = raw.code

        // 304 maps to null on purpose, so that the single elvis check below turns it into an
        // EntityMappingException.
        val unwrapped = when (statusCode) {
            in 200..299 -> response.body() as NetworkBusinessProfile?
            304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        }

        // A null 2xx body also reaches this elvis check, so it fails the same way as a 304, with
        // an EntityMappingException.
        return unwrapped
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
