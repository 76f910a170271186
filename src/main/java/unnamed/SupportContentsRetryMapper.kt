/*
 * Converts a Response into NetworkSupportContents with the same rules as SupportContentsMapper: a
 * 2xx body is returned as cast, a 304 or an empty body throws EntityMappingException, and any
 * other status throws createHttpException's exception.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.network.mapper.EntityMappingException

object SupportContentsRetryMapper : Function1<Response<*>, NetworkSupportContents> {
    override fun invoke(p1: Response<*>): NetworkSupportContents {
        val code = p1.code()
        val contents: NetworkSupportContents? = if (code in 200..299) {
            p1.body() as NetworkSupportContents?
        } else {
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            null
        }
        return contents ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
