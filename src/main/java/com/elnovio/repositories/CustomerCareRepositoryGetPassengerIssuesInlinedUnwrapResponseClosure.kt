package com.elnovio.repositories

import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps the passenger support content request and converts it into the backend entity data class. It will throw if any error code is retrieved.
 */
object CustomerCareRepositoryGetPassengerIssuesInlinedUnwrapResponseClosure : (Response<*>) -> NetworkSupportContents {
    override fun invoke(response: Response<*>): NetworkSupportContents {
        val code = response.code()
        return when {
            // A null body on 2xx ends in the same EntityMappingException as a 304. Other codes
            // throw the HTTP exception built from the error body.
            code in 200..299 -> response.body() as NetworkSupportContents?
            // A 304 has no body to use, so it is turned into null and triggers the exception
            // below.
            code == 304 -> null // will throw
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
