package com.elnovio.sdkcore

/** A failed (unauthenticated or terminated) authentication attempt. */
data class AuthenticationAttemptEvent(val successful: Boolean) : AuthenticationEvent {
    override val isAuthenticated: Boolean get() = successful
}
