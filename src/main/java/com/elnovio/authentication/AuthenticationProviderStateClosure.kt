/*
 * Reacts to each authentication state change in two steps: any token the event carries goes to the
 * provider's token subject and token store, then the state is turned into an event on authEvents.
 * Token handling runs before the state switch, so subscribers receive the new token before any
 * authenticated event.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import com.elnovio.authentication.network.result.NetworkLoginResult
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationAttemptEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationStateEvent
import com.elnovio.sdkcore.AuthenticationStates
import com.elnovio.sdkcore.NetworkTokenProvider
import com.elnovio.sdkcore.ProviderAuthenticationEvent
import logging.AuthLogger

/**
 * Handles an [AuthenticationStateEvent]: publishes and stores the token it carries, if any,
 * and publishes the authentication event matching its state.
 */
internal class AuthenticationProviderStateClosure(
    private val authenticationProvider: AuthenticationProvider
) : (AuthenticationStateEvent) -> Unit {
    override fun invoke(authState: AuthenticationStateEvent) {
        AuthLogger.debug(authenticationProvider, "authentication state -> ${authState.state}")
        // Only events that also implement NetworkTokenProvider are checked for a token; a null
        // token skips both publishing and storing.
        if (authState is NetworkTokenProvider) {
            authState.token?.let { token ->
                authenticationProvider.tokenSubject.onNext(token)
                // The token is published to subscribers before it is written to the store under
                // the "ElnovioToken" key.
                authenticationProvider.tokenStore.store(token, "ElnovioToken")
            }
        }

        when (authState.state) {
            AuthenticationStates.Authenticated -> {
                // The provider comes from the event itself when it names one; network login and
                // account-creation results count as phone number sign-ins.
                val providerType = if (authState is ProviderAuthenticationEvent) {
                    authState.provider
                } else if (authState is NetworkLoginResult || authState is NetworkCreateAccountResult) {
                    AuthenticationProviders.PhoneNumber
                } else {
                    // An authenticated event of any other type throws IllegalStateException here,
                    // so no AuthenticatedEvent is published for it.
                    throw IllegalStateException()
                }
                authenticationProvider.authEvents.onNext(
                    AuthenticatedEvent(providerType)
                )
            }
            // Unauthenticated and terminated states both publish
            // AuthenticationAttemptEvent(false); every other state publishes nothing.
            AuthenticationStates.Unauthenticated,
            AuthenticationStates.Terminated -> {
                authenticationProvider.authEvents.onNext(
                    AuthenticationAttemptEvent(false)
                )
            }
            else -> { }
        }
    }
}
