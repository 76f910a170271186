package com.elnovio.repositories

import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps the driver support content request and converts it into the backend entity data class. It will throw if any error code is retrieved.
 */
object CustomerCareRepositoryGetDriverIssuesInlinedUnwrapResponseClosure : (Response<*>) -> NetworkSupportContents {
    override fun invoke(response: Response<*>): NetworkSupportContents {
        val code = response.code()
        return when {
            // A 2xx with a null body, like a 304, ends in the EntityMappingException below; any
            // other code throws the HTTP exception built from the error body.
            code in 200..299 -> response.body() as NetworkSupportContents?
            // A 304 carries no body here, so it is turned into null and hits the same
            // EntityMappingException as a missing body.
            code == 304 -> null // will throw
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
