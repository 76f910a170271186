/*
 * Extracts the demand-prices result from a Retrofit response, throwing instead of returning null.
 */
package com.elnovio.sdkaccountpassengerrest

import com.elnovio.model.network.NetworkDemandPricesResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountPassengerRestRepositoryDemandPricesInlinedUnwrapResponseClosure
    : (Response<NetworkDemandPricesResult>) -> NetworkDemandPricesResult {

    override fun invoke(response: Response<NetworkDemandPricesResult>): NetworkDemandPricesResult {
        // A 2xx returns the body; a 304 or a null 2xx body throws EntityMappingException; any
        // other code, such as 500, throws the exception from createHttpException.
        return when (response.raw().code) {
            in 200..299 -> response.body()
            304 -> null
            else -> throw createHttpException(response.raw().code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
