/*
 * Returns the discount carried by a successful Retrofit response, and throws for error statuses,
 * for 304 and for an empty body.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkDiscount
import com.elnovio.network.mapper.EntityMappingException

internal object DiscountMapper : Function1<Response<*>, NetworkDiscount> {

    override fun invoke(response: Response<*>): NetworkDiscount {
        // Error statuses pass both the code and the error body to createHttpException, and the
        // result is thrown.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkDiscount?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
