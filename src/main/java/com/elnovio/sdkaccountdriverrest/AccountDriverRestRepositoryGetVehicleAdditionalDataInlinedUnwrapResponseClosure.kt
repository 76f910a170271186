package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkVehicleAdditionalDataField
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

// Returns the body of a 2xx response; a 304 has no body and fails mapping, any other code is an HTTP error.
object AccountDriverRestRepositoryGetVehicleAdditionalDataInlinedUnwrapResponseClosure : Function1<Response<List<NetworkVehicleAdditionalDataField>>, List<NetworkVehicleAdditionalDataField>> {
    /**
     * An empty list in a 2xx body passes through; only a null body fails mapping, like a 304.
     */
    override fun invoke(response: Response<List<NetworkVehicleAdditionalDataField>>): List<NetworkVehicleAdditionalDataField> {
        val code = response.code()
        return when (code) {
            in 200..299 -> response.body()
            // A 304 returns null and becomes an EntityMappingException below, even though the
            // expected result is a list.
            304 -> null
            else -> throw createHttpException(response.code(), response.errorBody())
        }
            ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
    }
}
