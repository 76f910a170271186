package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverStatisticsCancellationRateDetails
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Unwraps a cancellation-rate response: 2xx returns the cast body, 304 ends in an
 * EntityMappingException, anything else throws the createHttpException result.
 */
object AccountDriverRestRepositoryCancellationRateStatisticsInlinedUnwrapResponseClosure :
    (Response<*>) -> Any {
    override fun invoke(it: Response<*>): Any {
        val httpResponse = it.code()
        val body = when (httpResponse) {
            in 200..299 -> {
                it.body() as NetworkDriverStatisticsCancellationRateDetails?
            }
            // Not Modified: no body is sent
            304 -> {
                null
            }
            else -> {
                throw createHttpException(it.code(), it.errorBody())
            }
        }

        // Null here only comes from the 304 branch, which callers see as a mapping error rather
        // than an empty result.
        return body
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
