/*
 * Reads the coupons discovery body out of a Retrofit response, and only a 2xx status with a
 * non-null body yields a value.
 */
package unnamed

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response
import com.elnovio.model.network.NetworkCouponsDiscovery
import com.elnovio.network.mapper.EntityMappingException

internal object CouponsDiscoveryMapper : Function1<Response<*>, NetworkCouponsDiscovery> {

    override fun invoke(response: Response<*>): NetworkCouponsDiscovery {
        // The cast is to the nullable type, so a missing body reaches the elvis, while a body of
        // another class fails the cast with ClassCastException.
        return when (response.code()) {
            in 200..299 -> response.body() as NetworkCouponsDiscovery?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
