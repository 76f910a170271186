package com.elnovio.sdkcore

import io.reactivex.Flowable

/** The authentication provider as the hailing pack and the phases poller use it (authModule binds AuthenticationProvider so). */
interface AuthenticatorApi {

    /** The provider's authentication events, from the next one on. */
    fun authenticationEvents(): Flowable<AuthenticationEvent>

    /** Hands [event] to the provider as if its API had reported it. */
    fun dispatch(event: AuthenticationEvent)
}
