package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkValidatorValidationResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.sdkhttpapi.createHttpException
import retrofit2.Response

/**
 * Turns a validate response into its body, or throws so callers see one failure path for non-2xx,
 * 304 and empty bodies.
 */
object DynamicFormsRestRepositoryValidateValidatorInlinedUnwrapResponseClosure : (Response<NetworkValidatorValidationResult>) -> NetworkValidatorValidationResult {
    override fun invoke(responseWrapper: Response<NetworkValidatorValidationResult>) =
            with(responseWrapper.raw()) {
                (if (code in 200..299) {
                    // A 2xx with a null body passes through as null and then hits the
                    // null check below.
                    responseWrapper.body()
                } else if (code == 304) {
                    // Not modified: there is no body to unwrap
                    null
                } else {
                    // Any status outside 200..299 other than 304 throws here, carrying the error
                    // body.
                    throw createHttpException(code, responseWrapper.errorBody())
                })
                        ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }
}
