/*
 * Unwraps a single-vehicle response: any 2xx status returns the body and every other status
 * throws. DriverVehicleService.addVehicle applies it before its error step.
 */
package unnamed

import retrofit2.Response as ResponseResult
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkVehicle
import com.elnovio.network.mapper.EntityMappingException
import okhttp3.Response

object VehicleResponseMapper : (ResponseResult<NetworkVehicle>) -> NetworkVehicle {

    override fun invoke(response: ResponseResult<NetworkVehicle>): NetworkVehicle {
        val rawResponse: Response = response.raw()
        val code = rawResponse.code
        val vehicle: NetworkVehicle? = if (code in 200..299) {
            response.body()
        } else {
            if (code != 304) {
                // For example, 404 throws the exception built from that status and the error body,
                // while 304 skips this branch.
                throw createHttpException(rawResponse.code, response.errorBody())
            }
            // A 304 response carries no body
            null
        }
        // A 2xx response with a null body also reaches this throw.
        return vehicle ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
