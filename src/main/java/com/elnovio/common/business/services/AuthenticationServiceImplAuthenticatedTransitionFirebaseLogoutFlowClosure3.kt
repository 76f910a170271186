package com.elnovio.common.business.services

import unnamed.Logger

/**
 * Logs that Firebase logged out during the authenticated transition.
 */
internal class AuthenticationServiceImplAuthenticatedTransitionFirebaseLogoutFlowClosure3 : (suspend (Unit) -> Unit) {

    /**
     * Only writes a log line; the Unit argument is ignored and the transition state is untouched.
     */
    override suspend fun invoke(p1: Unit) {
        Logger.log("Authenticated transition: Firebase logged out")
    }
}
