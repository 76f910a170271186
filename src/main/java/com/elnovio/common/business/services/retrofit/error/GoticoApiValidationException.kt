/*
 * Same status wrapper for the Gotico API, adding flags for 401, 409 and 426; these extra flags do
 * not affect isRetriable.
 */
package com.elnovio.common.business.services.retrofit.error

import goticoapi.CareMessagesCenterAdapter

internal data class GoticoApiValidationException(
    override val statusCode: Int,
    val body: CareMessagesCenterAdapter?
) : ApiValidationException(statusCode) {

    val gatewayTimeout: Boolean get() = statusCode == 504

    val serviceUnavailable: Boolean get() = statusCode == 503

    val sessionExpired: Boolean get() = statusCode == 401

    val conflict: Boolean get() = statusCode == 409

    val appUpdateRequired: Boolean get() = statusCode == 426

    /**
     * Only 503 and 504 retry, so a 401 or 426 fails at once.
     */
    override fun isRetriable(): Boolean {
        return gatewayTimeout || serviceUnavailable
    }
}
