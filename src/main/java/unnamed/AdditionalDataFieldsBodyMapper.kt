/*
 * Turns a Retrofit response into its list of vehicle additional data fields: a 2xx body is cast
 * and returned, and any status other than 2xx or 304 throws the exception built by
 * createHttpException.
 */
package unnamed

import retrofit2.Response
import com.elnovio.sdkhttpapi.createHttpException

import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.network.mapper.EntityMappingException

object AdditionalDataFieldsBodyMapper : (Response<*>) -> List<NetworkVehicleAdditionalDataField> {

    override fun invoke(response: Response<*>): List<NetworkVehicleAdditionalDataField> {
        // Both 304 and a 2xx with a null body reach the elvis operator and throw the same
        // EntityMappingException.
        return when (response.code()) {
            in 200..299 -> response.body() as List<NetworkVehicleAdditionalDataField>?
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
