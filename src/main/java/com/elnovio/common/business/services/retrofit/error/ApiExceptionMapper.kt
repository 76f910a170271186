/*
 * Leaves an ApiException unchanged and wraps any other throwable as Fatal Unknown.
 */
package com.elnovio.common.business.services.retrofit.error

fun Throwable.toApiException(): ApiException = when (this) {
    is ApiException -> this
    else -> ApiException.Fatal(ApiFatalException.Unknown(this))
}
