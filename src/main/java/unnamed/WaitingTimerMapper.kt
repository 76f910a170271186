/*
 * Maps a Retrofit response to a waiting timer. A 2xx body is returned after the cast. A 304, or a
 * null body, throws EntityMappingException. Any other status throws the exception built by
 * createHttpException from the code and the error body.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkWaitingTimer
import com.elnovio.network.mapper.EntityMappingException

object WaitingTimerMapper : Function1<Response<*>, NetworkWaitingTimer> {

    override operator fun invoke(responseResult: Response<*>): NetworkWaitingTimer {
        val result: NetworkWaitingTimer? = when (responseResult.code()) {
            in 200..299 -> {
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as NetworkWaitingTimer?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // A null 2xx body also triggers this, even though the message names only 304.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
