package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverSuspension
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps a suspension response: 2xx gives the cast body, 304 throws an EntityMappingException,
 * other codes throw the createHttpException result.
 */
object AccountDriverRestRepositoryDriverSuspensionInlinedUnwrapResponseClosure : (Response<*>) -> Any {
    override fun invoke(it: Response<*>): Any {
        val httpResponse = it.code()
        val body = when (httpResponse) {
            in 200..299 -> {
                it.body() as NetworkDriverSuspension?
            }
            // Not Modified: no body is sent
            304 -> {
                null
            }
            else -> {
                throw createHttpException(it.code(), it.errorBody())
            }
        }

        // Only a 304 leaves the body null; it is turned into a mapping error so callers always get
        // a body.
        return body
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
