package com.elnovio.sdkcore

/** What the authentication provider publishes on its status and logout subjects. */
interface AuthenticationEvent {
    /** Whether the session is authenticated after this event (the hailing pack's states follow it). */
    val isAuthenticated: Boolean
}
