/*
 * Defines errors raised inside an interceptor; the only case modeled is a missing auth token.
 */
package com.elnovio.common.business.services.retrofit.error

sealed class ApiInterceptException(message: String?) : Exception(message) {
    class NotInSession : ApiInterceptException("User not in session (no auth token found)")
}
