package unnamed

import com.elnovio.model.network.NetworkZendeskWebToken
import com.elnovio.network.mapper.EntityMappingException

/**
 * Only 2xx responses produce a token; callers read its url after this mapping.
 */
object ZendeskTokenMapper : Function1<ResponseResult<*>, NetworkZendeskWebToken> {
    override fun invoke(p1: ResponseResult<*>): NetworkZendeskWebToken {
        val code = p1.raw.code()
        val token: NetworkZendeskWebToken? = if (code in 200..299) {
            p1.body as NetworkZendeskWebToken
        } else {
            if (code != 304) {
                throw httpException(p1.raw.code(), p1.errorBody)
            }
            null
        }
        return token ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
