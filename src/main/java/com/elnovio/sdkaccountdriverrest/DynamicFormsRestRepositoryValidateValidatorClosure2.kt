/*
 * Maps a network validation result to a Resource: Success holding the mapped entity, or Failure
 * when mapping throws EntityMappingException.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.network.NetworkValidatorValidationResult
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object DynamicFormsRestRepositoryValidateValidatorClosure2 : (NetworkValidatorValidationResult) -> Resource<ValidatorValidationResult> {
    override fun invoke(input: NetworkValidatorValidationResult): Resource<ValidatorValidationResult> =
            try {
                Success(input.transformToEntity(), Collections.emptyList())
            } catch (error: EntityMappingException) {
                // Other exception types are not caught here and propagate to the caller; the
                // caught error becomes the only entry in errors.
                Failure(errors = listOf(error))
            }
}
