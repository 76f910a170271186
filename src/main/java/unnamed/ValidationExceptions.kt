package unnamed

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException

/**
 * The Eixample API's refusal (its status and error body) behind [error], or null when the call failed otherwise (in no
 * file: written from its caller, PromotionsServiceImpl's claim).
 */
fun findValidationException(error: Throwable): EixampleApiValidationException? =
    generateSequence(error) { it.cause }.firstNotNullOfOrNull {
        (it as? ApiException.Validation)?.exception as? EixampleApiValidationException ?: it as? EixampleApiValidationException
    }
