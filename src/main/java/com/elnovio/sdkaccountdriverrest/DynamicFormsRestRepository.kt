package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.repository.Resource
import com.elnovio.sdkhttpapi.HttpApiClient
import io.reactivex.Single
import unnamed.NetworkValidator
import unnamed.ValidatorApi

/**
 * Validates a dynamic form's fields on the server (the document submission's remote validators):
 * the request goes out with the driver's token and the answer is unwrapped and mapped as the
 * repository's closures do it.
 */
internal class DynamicFormsRestRepository(private val client: HttpApiClient) : NetworkValidator {

    val service: ValidatorApi = client.retrofit.get().create(ValidatorApi::class.java)

    override fun validate(validationRequest: NetworkValidatorValidationRequest): Single<Resource<ValidatorValidationResult>> =
        client.withToken(true)
            .flatMap(DynamicFormsRestRepositoryValidateValidatorClosure(this, validationRequest))
            .subscribeOn(client.ioScheduler)
            .map(DynamicFormsRestRepositoryValidateValidatorInlinedUnwrapResponseClosure)
            .map(DynamicFormsRestRepositoryValidateValidatorClosure2)
}
