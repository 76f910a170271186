/*
 * Treats each emitted value as an API validation exception and clears the service's session when
 * that exception reports an expired session.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException
import kotlinx.coroutines.flow.FlowCollector

class SessionExpiryCollector<T>(
    private val sessionService: SessionServiceImpl
) : FlowCollector<T> {

    /**
     * Each value must be a GoticoApiValidationException, otherwise the cast throws.
     */
    override suspend fun emit(value: T) {
        // An expired session is cleared.
        if ((value as GoticoApiValidationException).sessionExpired) {
            sessionService.clearSession()
        }
    }
}
