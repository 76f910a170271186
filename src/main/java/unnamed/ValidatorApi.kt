package unnamed

import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationResult

interface ValidatorApi {
    /**
     * The caller passes the full Authorization header value; nothing is added here.
     */
    @Endpoint("/requests/validators/validate")
    fun validateRequest(
        @Header("Authorization") authToken: String,
        @Body request: NetworkValidatorValidationRequest
    ): SingleResult<ResponseResult<NetworkValidatorValidationResult>>
}
