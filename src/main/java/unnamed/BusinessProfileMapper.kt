/*
 * Extracts the business profile from a Retrofit response, or throws when the status is an error or
 * no body is present.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkBusinessProfile
import com.elnovio.network.mapper.EntityMappingException

internal object BusinessProfileMapper : Function1<Response<*>, NetworkBusinessProfile> {

    override fun invoke(response: Response<*>): NetworkBusinessProfile {
        // For example, 200 with a body returns it, 304 yields null and so throws
        // EntityMappingException, and 404 throws createHttpException(404, errorBody).
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkBusinessProfile?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
