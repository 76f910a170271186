/*
 * Groups every API failure into four sealed cases (validation, fatal, interceptor and transport),
 * each wrapping the underlying exception and prefixing its message with the kind of failure.
 */
package com.elnovio.common.business.services.retrofit.error

import java.io.IOException

sealed class ApiException(message: String?, cause: Throwable?) : Exception(message, cause) {
    data class Validation(val exception: ApiValidationException) :
        ApiException("Validation error: ${exception.message}. Response: ", exception)

    data class Fatal(val exception: ApiFatalException) :
        ApiException("Fatal error: ${exception.message}", exception)

    data class Intercept(val exception: ApiInterceptException) :
        ApiException("Error thrown by an Interceptor: ${exception.message}", null) {
        /**
         * Builds a new IOException on each access, with this Intercept error as its cause.
         */
        val asIOException: IOException get() = IOException(this)
    }

    data class Transport(val exception: IOException) :
        ApiException("Error thrown when performing the request: ${exception.message}", exception)
}
