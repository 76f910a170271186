/*
 * Converts a Retrofit response into a passenger suspension response, returning the 2xx body and
 * throwing for error codes, for 304 and for missing bodies.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerSuspensionResponse
import com.elnovio.network.mapper.EntityMappingException

internal object PassengerSuspensionResponseMapper : Function1<Response<*>, NetworkPassengerSuspensionResponse> {

    override fun invoke(response: Response<*>): NetworkPassengerSuspensionResponse {
        // The cast is to the nullable type, so a null body is not a cast failure and instead
        // reaches the elvis.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPassengerSuspensionResponse?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
