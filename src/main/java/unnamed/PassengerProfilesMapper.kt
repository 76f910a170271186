/*
 * Pulls passenger profiles out of a Retrofit response, and success requires a status from 200 to
 * 299 together with a non-null body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkPassengerProfiles
import com.elnovio.network.mapper.EntityMappingException

internal object PassengerProfilesMapper : Function1<Response<*>, NetworkPassengerProfiles> {

    override fun invoke(response: Response<*>): NetworkPassengerProfiles {
        // The range includes 299, so 300 and above, apart from 304, go to createHttpException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkPassengerProfiles?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
