/*
 * Declares an RxJava call that validates one request, its Single emitting one Resource that wraps
 * the ValidatorValidationResult.
 */
package unnamed

import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.model.network.NetworkValidatorValidationRequest
import com.elnovio.repository.Resource
import io.reactivex.Single

interface NetworkValidator {
    fun validate(validationRequest: NetworkValidatorValidationRequest): Single<Resource<ValidatorValidationResult>>
}
