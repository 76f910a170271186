/*
 * Returns the next authentication state by calling the service transition that matches the current
 * one, suspending until it finishes.
 */
package com.elnovio.common.business.services

internal class AuthenticationServiceImplBindTransitionsClosure(private val service: AuthenticationServiceImpl) :
    (suspend (AuthenticationState) -> AuthenticationState) {

    override suspend fun invoke(state: AuthenticationState): AuthenticationState {
        // With no else, this when expression must cover every state, so any new state needs a
        // branch here.
        return when(state) {
            AuthenticationState.Resolving -> service.resolvingTransition()
            AuthenticationState.GoticoAuthenticating -> service.goticoAuthenticatingTransition()
            AuthenticationState.EixampleAuthenticating -> service.eixampleAuthenticatingTransition()
            AuthenticationState.Authenticated -> service.authenticatedTransition()
            AuthenticationState.LoggingOut -> service.logoutTransition()
        }//when
    }//invoke

}
