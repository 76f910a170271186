/*
 * Holds a fixed validation request and, when invoked with a pair, returns the single source
 * produced by the owner's service validateRequest call.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.model.network.NetworkValidatorValidationResult
import io.reactivex.SingleSource
import retrofit2.Response

internal class DynamicFormsRestRepositoryValidateValidatorClosure(
        private val owner: DynamicFormsRestRepository,
        private val validationRequest: NetworkValidatorValidationRequest
) : (Pair<Boolean, String>) -> SingleSource<out Response<NetworkValidatorValidationResult>> {
    /**
     * Only the pair's String is sent to the service, and its Boolean is never read.
     */
    override fun invoke(dutyOnValidatorPair: Pair<Boolean, String>) =
            owner.service.validateRequest(dutyOnValidatorPair.second, validationRequest)
}
