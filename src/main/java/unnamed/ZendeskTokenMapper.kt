/*
 * Unwraps a Response into NetworkZendeskWebToken, throwing createHttpException's result for
 * statuses outside 2xx other than 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkZendeskWebToken
import com.elnovio.network.mapper.EntityMappingException

object ZendeskTokenMapper : Function1<Response<*>, NetworkZendeskWebToken> {
    override fun invoke(p1: Response<*>): NetworkZendeskWebToken {
        val code = p1.code()
        val token: NetworkZendeskWebToken? = if (code in 200..299) {
            p1.body() as NetworkZendeskWebToken?
        } else {
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            null
        }
        // Both a 304 and a 2xx without a body end here as null and throw EntityMappingException.
        return token ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
