package com.elnovio.sdkcore

/** The hailing pack's request to drop the session's authentication when its states fail. */
class AuthenticationReset : AuthenticationEvent {
    override val isAuthenticated: Boolean get() = false
}
