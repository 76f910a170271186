/*
 * Unwraps a Retrofit response for the statistics call into its NetworkDriverStatistics body, or
 * throws.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkDriverStatistics
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object AccountDriverRestRepositoryStatisticsInlinedUnwrapResponseClosure : (Response<*>) -> Any {
    override fun invoke(response: Response<*>): Any {
        val raw = response.raw()
        val code = raw.code
        // A 2xx code yields the cast body. A 304, or a null 2xx body, ends in the
        // EntityMappingException. Any other code throws the exception built by
        // createHttpException.
        return when {
            code in 200..299 -> response.body() as NetworkDriverStatistics?
            code == 304 -> null
            else -> throw createHttpException(raw.code, response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
