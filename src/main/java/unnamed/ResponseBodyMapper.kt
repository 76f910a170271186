package unnamed

import com.elnovio.network.mapper.EntityMappingException

object ResponseBodyMapper : Function1<ResponseResult, NetworkSessionResult?> {
    override fun invoke(responseResult: ResponseResult): NetworkSessionResult? {
        val response = responseResult.response
        // A 304 maps to null, which the elvis below turns into a mapping exception.
        val networkSession = when (response.code()) {
            in 200..299 -> responseResult.body as NetworkSessionResult

            // With no body on a 304, this path always ends in an EntityMappingException.
            304 -> null

            else -> throw httpErrorException(response.code(), responseResult.errorMessage)
        }

        return networkSession
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
