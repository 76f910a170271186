package unnamed

import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException

/** Reads the gotico API's refusal behind a failed call. */
object ApiErrorMapper {
    /** The API's validation error that [throwable] wraps (or is), or null when the call failed otherwise. */
    fun toValidationException(throwable: Throwable): GoticoApiValidationException? =
        generateSequence(throwable) { it.cause }.filterIsInstance<GoticoApiValidationException>().firstOrNull()
}

/** The gotico API's refusal behind this failure, or null when there is none. */
val Throwable?.apiError: GoticoApiValidationException?
    get() = this?.let(ApiErrorMapper::toValidationException)
