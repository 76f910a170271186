/*
 * Converts a Response into NetworkSupportContents, returning the cast 2xx body and throwing
 * EntityMappingException when it is null or the status is 304.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.network.mapper.EntityMappingException

object SupportContentsMapper : Function1<Response<*>, NetworkSupportContents> {
    override fun invoke(p1: Response<*>): NetworkSupportContents {
        val code = p1.code()
        val contents: NetworkSupportContents? = if (code in 200..299) {
            p1.body() as NetworkSupportContents?
        } else {
            // For example 404 or 500 throws here, while 304 falls through to null.
            if (code != 304) {
                throw createHttpException(p1.code(), p1.errorBody())
            }
            null
        }
        return contents ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
