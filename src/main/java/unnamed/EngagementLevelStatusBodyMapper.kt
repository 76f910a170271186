/*
 * Maps a Retrofit response to the driver engagement level status, treating the whole 200 to 299
 * range as success.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkDriverEngagementLevelStatus
import com.elnovio.network.mapper.EntityMappingException

object EngagementLevelStatusBodyMapper : (Response<*>) -> NetworkDriverEngagementLevelStatus {

    override fun invoke(response: Response<*>): NetworkDriverEngagementLevelStatus {
        // The elvis operator turns both the 304 branch and an empty 2xx body into
        // EntityMappingException, so the return type stays non-null; a body of another type fails
        // at the cast.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDriverEngagementLevelStatus?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
