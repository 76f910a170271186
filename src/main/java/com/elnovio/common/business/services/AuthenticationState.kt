/*
 * Lists the five authentication phases as singleton objects, so a `when` over the type can name
 * every case.
 */
package com.elnovio.common.business.services

sealed class AuthenticationState {
    data object Resolving : AuthenticationState()
    data object Authenticated : AuthenticationState()
    data object LoggingOut : AuthenticationState()
    data object GoticoAuthenticating : AuthenticationState()
    data object EixampleAuthenticating : AuthenticationState()
}
