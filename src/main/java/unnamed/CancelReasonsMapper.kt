/*
 * Turns a Retrofit response into a list of cancel reasons. A 2xx response returns its body as that
 * list. A 304, or a 2xx response with a null body, ends in EntityMappingException. Any other code
 * throws the exception built by createHttpException from the code and the error body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkCancelReason
import com.elnovio.network.mapper.EntityMappingException

object CancelReasonsMapper : Function1<Response<*>, List<NetworkCancelReason>> {

    override operator fun invoke(responseResult: Response<*>): List<NetworkCancelReason> {
        val result: List<NetworkCancelReason>? = when (responseResult.code()) {
            in 200..299 -> {
                // The cast only checks that the body is a List, because element types are erased,
                // so a wrong element type surfaces later, where the list is used.
                @Suppress("UNCHECKED_CAST")
                responseResult.body() as List<NetworkCancelReason>?
            }
            304 -> {
                null
            }
            else ->
                throw createHttpException(responseResult.code(), responseResult.errorBody())
        }

        // A 2xx response with a null body also reaches this throw, even though the message names
        // only 304.
        return result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
