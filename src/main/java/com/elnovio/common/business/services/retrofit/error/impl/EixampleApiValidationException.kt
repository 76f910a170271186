/*
 * Represents a status-code failure from the Eixample API with an optional error body, whose
 * message becomes the exception message, and flags gateway statuses as retriable.
 */
package com.elnovio.common.business.services.retrofit.error.impl

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import unnamed.EixampleApiErrorDto as ErrorBody
import unnamed.Retriable

data class EixampleApiValidationException(
    override val statusCode: Int,
    val body: ErrorBody?
) : ApiValidationException(statusCode, body?.message), Retriable {

    val badGateway = statusCode == 502
    val gatewayTimeout = statusCode == 504
    val serviceUnavailable = statusCode == 503

    /**
     * True only for 502, 503 or 504, so a 500 returns false.
     */
    override fun isRetriable(): Boolean = badGateway || serviceUnavailable || gatewayTimeout
}
