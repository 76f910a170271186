/*
 * Suspending callback taking Unit that logs a user logout during the authenticated transition,
 * ignoring its argument.
 */
package com.elnovio.common.business.services

import unnamed.Logger

internal class AuthenticationServiceImplAuthenticatedTransitionLogoutFlowClosure : (suspend (Unit) -> Unit) {

    override suspend fun invoke(p1: Unit) {
        Logger.log("Authenticated transition: user logged out")
    }

}//AuthenticationServiceImplAuthenticatedTransitionLogoutFlowClosure
