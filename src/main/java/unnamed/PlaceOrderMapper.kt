/*
 * Maps a place-order response to its NetworkPlaceOrder body for 2xx statuses; a 304 or a null body
 * throws EntityMappingException, and any other status throws the createHttpException error.
 */
package unnamed

import com.elnovio.model.network.NetworkPlaceOrder
import com.elnovio.network.mapper.EntityMappingException

import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

object PlaceOrderMapper : (Response<*>) -> NetworkPlaceOrder {
    override fun invoke(response: Response<*>): NetworkPlaceOrder {
        val code = response.code()
        val order = if (code in 200..299) {
            // This cast is checked, so a body of another type fails with ClassCastException rather
            // than becoming null.
            response.body() as NetworkPlaceOrder?
        } else {
            if (code != 304) {
                throw createHttpException(response.code(), response.errorBody())
            }
            null
        }
        return order ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
