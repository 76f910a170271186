/*
 * Unwraps a Retrofit response into PassengerPhasesV1: a 2xx body is returned as it is, a 304
 * becomes EntityMappingException, and any other status, e.g. 500, throws the error from
 * createHttpException.
 */
package unnamed

import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.network.mapper.EntityMappingException

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object PassengerPhasesMapper : (Response<*>) -> PassengerPhasesV1 {
    override fun invoke(response: Response<*>): PassengerPhasesV1 {
        val code = response.code()
        val phases = if (code in 200..299) {
            response.body() as PassengerPhasesV1?
        } else {
            if (code != 304) {
                throw createHttpException(response.code(), response.errorBody())
            }
            null
        }
        // A 2xx with an empty body also lands here and gets the 304 message.
        return phases ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
