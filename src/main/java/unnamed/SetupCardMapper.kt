/*
 * Extracts the setup card from a Retrofit response, returning a 2xx body and throwing in every
 * other case.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.network.mapper.EntityMappingException

internal object SetupCardMapper : Function1<Response<*>, NetworkSetupCard> {

    override fun invoke(response: Response<*>): NetworkSetupCard {
        // Error codes throw through createHttpException with the error body, while 304 and null
        // bodies throw EntityMappingException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkSetupCard?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
