package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkAccessibilitySetting
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwrap the accessibility settings body of a successful HTTP response; a 304 code
 * (meaning "not modified") ends in an EntityMappingException, any other code in an HTTP error
 */
object AccountPassengerRestRepositoryGetAccessibilitySettingsInlinedUnwrapResponseClosure
    : (Response<List<NetworkAccessibilitySetting>>) -> List<NetworkAccessibilitySetting> {

    // A 2xx without a body ends in the elvis's exception rather than an empty list.
    override fun invoke(
        response: Response<List<NetworkAccessibilitySetting>>
    ): List<NetworkAccessibilitySetting> =
        when (response.raw().code) {
            in 200..299 -> response.body()
            // Null falls through to the elvis, which throws, so 304 never returns normally.
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
