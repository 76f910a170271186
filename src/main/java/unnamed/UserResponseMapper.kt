/*
 * Extracts the user body from a response, and any status other than 2xx or 304 throws an HTTP
 * exception.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkUser
import com.elnovio.network.mapper.EntityMappingException

internal object UserResponseMapper : Function1<Response<NetworkUser>, NetworkUser> by { result: Response<NetworkUser> ->
        (200..299).contains(result.code()).let { isCode200 ->
            when {
                isCode200 -> result.body()
                // A 304, like a 2xx with a null body, ends in the EntityMappingException below.
                304 == result.code() -> null
                else -> throw createHttpException(result.code(), result.errorBody())
            }
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
}
