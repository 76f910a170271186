/*
 * Converts the Retrofit response of the authenticate call into a session result, or throws so the
 * Single fails.
 */
package com.elnovio.sdkfacebook

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import java.net.HttpURLConnection

internal object AuthenticateResponseUnwrapper : (Response<NetworkSessionResult>) -> NetworkSessionResult {
    override fun invoke(response: Response<NetworkSessionResult>): NetworkSessionResult {
        // A 2xx with a body returns it. A 2xx with a null body, or a 304, reaches the elvis and
        // throws EntityMappingException. Any other code, such as 401, throws the exception built
        // by createHttpException.
        return when (response.code()) {
            in 200..299 -> response.body()

            // A 304 carries no body.
            HttpURLConnection.HTTP_NOT_MODIFIED -> null

            // Any other status becomes an HTTP error built from the error body.
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (${HttpURLConnection.HTTP_NOT_MODIFIED}: not modified)")
    }
}
