/*
 * Handles each sign-in-started value: on true it logs and sets the service's success flag.
 */
package com.elnovio.common.business.services.signInFlow

import unnamed.Logger

internal class SignInFlowServiceImplBindSignInProcessStartedClosure2(
    private val service: SignInFlowServiceImpl,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(signInProcessStarted: Boolean) {
        // A false value leaves the flag unchanged; nothing here ever clears it.
        if (signInProcessStarted) {
            Logger.log("SignInFlowService: sign in process started")
            service.signInSuccessFlag.value = true
        }
    }

}
