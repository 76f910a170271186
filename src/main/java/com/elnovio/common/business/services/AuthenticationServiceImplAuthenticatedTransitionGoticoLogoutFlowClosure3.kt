/*
 * Suspending callback taking Unit that logs a Gotico logout during the authenticated transition.
 */
package com.elnovio.common.business.services

import unnamed.Logger

internal class AuthenticationServiceImplAuthenticatedTransitionGoticoLogoutFlowClosure3 : (suspend (Unit) -> Unit) {

    override suspend fun invoke(p1: Unit) {
        Logger.log("Authenticated transition: Gotico logged out")
    }//invoke

}
