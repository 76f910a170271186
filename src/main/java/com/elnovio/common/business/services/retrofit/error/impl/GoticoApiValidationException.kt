/*
 * Represents a status-code failure from the Gotico API with an optional error body, exposing flags
 * for specific statuses and a normalized message alongside the raw one passed to the base class.
 */
package com.elnovio.common.business.services.retrofit.error.impl

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import unnamed.ErrorBody2 as GoticoErrorBody
import unnamed.Retriable
import unnamed.normalize

data class GoticoApiValidationException(
    override val statusCode: Int,
    val body: GoticoErrorBody?
) : ApiValidationException(statusCode, body?.message), Retriable {

    // Normalized form of the body's message
    val bodyMessage: String? = body?.message?.normalize()

    val appUpdateRequired = statusCode == 426
    val badGateway = statusCode == 502
    val conflict = statusCode == 409
    val gatewayTimeout = statusCode == 504
    val serviceUnavailable = statusCode == 503
    val sessionExpired = statusCode == 401

    /**
     * True only for 502, 503 and 504, so 401, 409 and 426 return false.
     */
    override fun isRetriable(): Boolean = badGateway || serviceUnavailable || gatewayTimeout
}
