/*
 * Unwraps a business-profile creation response into its NetworkBusinessProfile body.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryCreateBusinessProfileInlinedUnwrapResponseClosure : (Response<*>) -> NetworkBusinessProfile {
    override fun invoke(response: Response<*>): NetworkBusinessProfile = response.run {
        // For example, 201 with a body returns it, 304 or a 2xx with a null body throws
        // EntityMappingException, and 409 throws the exception createHttpException builds from the
        // code and error body.
        when (raw().code) {
            in 200..299 ->
                body() as NetworkBusinessProfile?
            // 304 (not modified) carries no body
            304 ->
                null
            else ->
                throw createHttpException(raw().code, errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
