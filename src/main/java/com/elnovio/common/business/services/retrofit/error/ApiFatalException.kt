/*
 * Splits fatal failures into kotlinx.serialization decoding errors and any other throwable,
 * keeping the original as the cause.
 */
package com.elnovio.common.business.services.retrofit.error

import kotlinx.serialization.SerializationException

sealed class ApiFatalException(message: String?, cause: Throwable?) : Exception(message, cause) {
    data class Decode(val exception: SerializationException) :
        ApiFatalException("Cannot decode response", exception)

    data class Unknown(val exception: Throwable) :
        ApiFatalException("Unknown error", exception)
}
