/*
 * Wraps an HTTP error status and its optional decoded body for the Eixample API, treating only 503
 * and 504 as retriable.
 */
package com.elnovio.common.business.services.retrofit.error

import eixampleapi.CareMessagesCenterAdapter

internal data class EixampleApiValidationException(
    override val statusCode: Int,
    val body: CareMessagesCenterAdapter?
) : ApiValidationException(statusCode) {

    val gatewayTimeout: Boolean get() = statusCode == 504

    val serviceUnavailable: Boolean get() = statusCode == 503

    /**
     * Any other status, including 500, is not retried.
     */
    override fun isRetriable(): Boolean {
        return gatewayTimeout || serviceUnavailable
    }
}
