package unnamed

import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.network.mapper.EntityMappingException

object AdditionalDataFieldsBodyMapper : (ResponseResult) -> List<NetworkVehicleAdditionalDataField> {

    override fun invoke(response: ResponseResult): List<NetworkVehicleAdditionalDataField> {
        // The list cast is unchecked at runtime because of erasure, so wrong element types surface
        // only when elements are read; 304 throws EntityMappingException.
        return when (response.response.code()) {
            in 200..299 -> response.body as List<NetworkVehicleAdditionalDataField>
            304 -> null
            else -> throw createError(response.response.code(), response.errorBody)
        } ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
