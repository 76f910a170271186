/*
 * Logs each state it receives, then writes it to the service's authState value, so the log comes
 * before the change.
 */
package com.elnovio.common.business.services

import unnamed.Logger

internal class AuthenticationServiceImplBindTransitionsClosure2(private val service: AuthenticationServiceImpl)
    : (suspend (AuthenticationState) -> Unit) {

    override suspend fun invoke(nextState: AuthenticationState) {
        Logger.log("New state: $nextState")
        service.authState.value = nextState
    }

}//AuthenticationServiceImplBindTransitionsClosure2
