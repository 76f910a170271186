package com.elnovio.sdkcore

/** The session became authenticated through [provider]. */
data class AuthenticatedEvent(val provider: AuthenticationProviders) : AuthenticationEvent {
    override val isAuthenticated: Boolean get() = true
}
