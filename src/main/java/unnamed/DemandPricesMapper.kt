/*
 * Maps a Retrofit response to a demand prices result, returning the 2xx body and throwing for
 * every other outcome.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkDemandPricesResult
import com.elnovio.network.mapper.EntityMappingException

internal object DemandPricesMapper : Function1<Response<*>, NetworkDemandPricesResult> {

    override fun invoke(response: Response<*>): NetworkDemandPricesResult {
        // Status 304 skips createHttpException, but with no body to return it still ends in
        // EntityMappingException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDemandPricesResult?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
