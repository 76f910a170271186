package unnamed

import com.elnovio.model.network.NetworkValidatorValidationRequest

/**
 * Validation goes through the returned reactive single.
 */
interface NetworkValidator {
    fun validate(validationRequest: NetworkValidatorValidationRequest): io.reactivex.internal.operators.single.a<*>
}
