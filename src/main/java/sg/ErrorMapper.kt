package sg

import com.elnovio.model.entity.ValidatorValidationResult
import com.elnovio.repository.Resource
import com.elnovio.repository.getOrThrow
import io.reactivex.functions.Function

/** The server's check result, or its error thrown into the stream. */
object ErrorMapper : Function<Resource<ValidatorValidationResult>, ValidatorValidationResult> {
    override fun apply(resource: Resource<ValidatorValidationResult>): ValidatorValidationResult = resource.getOrThrow()
}
