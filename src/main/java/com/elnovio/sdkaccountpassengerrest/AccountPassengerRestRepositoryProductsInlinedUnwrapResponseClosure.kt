/*
 * Unwraps the products result from an HTTP response by status code: 2xx returns the body, while
 * 304 and other codes throw.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkProductsResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryProductsInlinedUnwrapResponseClosure : (Response<*>) -> NetworkProductsResult {
    /**
     * An explicit 304 branch is required because 200..299 excludes it.
     */
    override fun invoke(response: Response<*>): NetworkProductsResult = when (response.code()) {
        in 200..299 -> response.body() as NetworkProductsResult
        // A 304 response has no body to unwrap
        304 -> throw EntityMappingException("Unwrapped body was null (304: not modified)")
        else -> throw createHttpException(response.code(), response.errorBody())
    }
}
