/*
 * Maps a Retrofit response to the driver engagement levels breakdown under the same status rules
 * as the other body mappers in this package.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkDriverEngagementLevelsBreakdown
import com.elnovio.network.mapper.EntityMappingException

object EngagementLevelsBreakdownBodyMapper : (Response<*>) -> NetworkDriverEngagementLevelsBreakdown {
    override fun invoke(response: Response<*>): NetworkDriverEngagementLevelsBreakdown {
        // Codes 304 and 2xx are the only ones not passed to createHttpException; any other code,
        // including every other 3xx, is thrown as an HTTP error.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDriverEngagementLevelsBreakdown?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
