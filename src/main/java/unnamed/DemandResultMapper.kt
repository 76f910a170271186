/*
 * Returns the body of a 2xx response as NetworkDemandResult; any other status except 304 throws
 * the exception from createHttpException, built from the status code and the error body.
 */
package unnamed

import com.elnovio.model.network.NetworkDemandResult
import com.elnovio.network.mapper.EntityMappingException

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object DemandResultMapper : (Response<*>) -> NetworkDemandResult {
    override fun invoke(response: Response<*>): NetworkDemandResult {
        val code = response.code()
        val result = if (code in 200..299) {
            response.body() as NetworkDemandResult?
        } else {
            if (code != 304) {
                throw createHttpException(response.code(), response.errorBody())
            }
            null
        }
        // Null arrives here both for 304 and for a 2xx without a body, such as 204.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
