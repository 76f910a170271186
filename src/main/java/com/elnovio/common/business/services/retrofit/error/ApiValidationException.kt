/*
 * Base for errors that carry a status code, which subclasses may override.
 */
package com.elnovio.common.business.services.retrofit.error

open class ApiValidationException(
    open val statusCode: Int,
    message: String? = null
) : Exception(message)
