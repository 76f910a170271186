/*
 * Unwraps a passenger address response body from a Retrofit response, and error statuses become
 * the exception from createHttpException.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerAddressResponse
import com.elnovio.network.mapper.EntityMappingException

internal object PassengerAddressResponseMapper : Function1<Response<*>, NetworkPassengerAddressResponse> {

    override fun invoke(response: Response<*>): NetworkPassengerAddressResponse {
        // For a 201 with a body, the body is returned, and for a 304 or a bodiless 2xx, the elvis
        // throws EntityMappingException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPassengerAddressResponse?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
