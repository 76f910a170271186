package unnamed

import retrofit2.Response as ResponseResult
import io.reactivex.rxjava3.functions.Function
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkVehicles
import com.elnovio.network.mapper.EntityMappingException
import okhttp3.Response

/**
 * Same contract as the single-vehicle mapper, written as an RxJava 3 map function for the vehicles
 * list.
 */
object VehiclesResponseMapper : Function<ResponseResult<NetworkVehicles>, NetworkVehicles> {

    override fun apply(response: ResponseResult<NetworkVehicles>): NetworkVehicles {
        val rawResponse: Response = response.raw()
        val code = rawResponse.code
        // Any 2xx status returns the body. 304 fails as a mapping error, and every other
        // status fails through the error fallback.
        val vehicles: NetworkVehicles? = if (code in 200..299) {
            response.body()
        } else {
            if (code != 304) {
                throw createHttpException(rawResponse.code, response.errorBody())
            }
            // A 304 response carries no body
            null
        }
        return vehicles ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
