package com.elnovio.common.business.services

import com.elnovio.common.business.services.signInFlow.SignInFlowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import unnamed.AuthenticationStateProvider

internal class RootFlowServiceImpl(
    authenticationService: AuthenticationStateProvider,
    signInFlowService: SignInFlowService,
    private val scope: CoroutineScope,
) : RootFlowService, CoroutineScope by scope {

    /**
     * Latches to true on the first Authenticated or GoticoAuthenticating state and never returns
     * to false.
     */
    override val stateFlow =
        authenticationService.authenticationStateFlow().runningFold(false) { old, new ->
            when {
                old -> true // Once we've initialized the login flow, we never remove it
                else -> when (new) {
                    // Once the fold result is true, later authentication states are ignored.
                    AuthenticationState.Authenticated -> true // If authenticated, we want to be in login flow
                    is AuthenticationState.GoticoAuthenticating -> true // During authentication, we want to be in login flow
                    // Otherwise, the login flow isn't needed yet
                    is AuthenticationState.EixampleAuthenticating -> false
                    AuthenticationState.Resolving -> false
                    AuthenticationState.LoggingOut -> false
                }
            }
        }.stateIn(scope, SharingStarted.Eagerly, false)
            .transformLatest { flowHasBeenInitialized ->
                if (!flowHasBeenInitialized) emitAll(flowOf(AppSection.Splash))
                else emitAll(
                    authenticationService.isAuthenticated()
                        .combine(signInFlowService.signInStateFlow) { _userLoggedIn, profileReady ->
                            when {
                                // Logged in with signInStateFlow false shows AuthenticatedSection; every
                                // other combination, including logged out, shows SignIn.
                                _userLoggedIn && !profileReady -> AppSection.AuthenticatedSection
                                else -> AppSection.SignIn
                            }
                        })
            }
}
