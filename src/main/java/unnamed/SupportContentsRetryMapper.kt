package unnamed

import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.network.mapper.EntityMappingException

/**
 * Same status rules as SupportContentsMapper: 2xx returns the body, 304 and others throw.
 */
object SupportContentsRetryMapper : Function1<ResponseResult<*>, NetworkSupportContents> {
    override fun invoke(p1: ResponseResult<*>): NetworkSupportContents {
        val code = p1.raw.code()
        val contents: NetworkSupportContents? = if (code in 200..299) {
            p1.body as NetworkSupportContents
        } else {
            if (code != 304) {
                throw httpException(p1.raw.code(), p1.errorBody)
            }
            null
        }
        return contents ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
