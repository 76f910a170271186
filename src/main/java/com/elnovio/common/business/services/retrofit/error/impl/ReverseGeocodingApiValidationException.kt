/*
 * Marks a reverse-geocoding validation failure as retriable only when its error body's code equals
 * "UNKNOWN_ERROR"; a null body is never retriable.
 */
package com.elnovio.common.business.services.retrofit.error.impl

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import retriable.RetriableApiError
import errorbody.ErrorBody

data class ReverseGeocodingApiValidationException(override val statusCode: Int, val body: ErrorBody?) : ApiValidationException(statusCode), RetriableApiError {

    override val isRetriable: Boolean
        get() = body?.errorCode == "UNKNOWN_ERROR"
}
