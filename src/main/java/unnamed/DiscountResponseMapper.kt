/*
 * Unwraps a discount response from a Retrofit response, returning any 2xx body as is and throwing
 * in all other cases.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkDiscountResponse
import com.elnovio.network.mapper.EntityMappingException

internal object DiscountResponseMapper : Function1<Response<*>, NetworkDiscountResponse> {

    override fun invoke(response: Response<*>): NetworkDiscountResponse {
        // A 204 with no body counts as success in the when, but it still throws
        // EntityMappingException at the elvis.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDiscountResponse?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
