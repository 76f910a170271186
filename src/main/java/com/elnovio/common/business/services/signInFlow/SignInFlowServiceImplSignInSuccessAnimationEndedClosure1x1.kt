/*
 * Reports whether an authentication state is the Authenticated case.
 */
package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.services.AuthenticationState

class SignInFlowServiceImplSignInSuccessAnimationEndedClosure1x1 : suspend (AuthenticationState) -> Boolean {
    /**
     * Every other state yields false.
     */
    override suspend fun invoke(state: AuthenticationState): Boolean =
        state is AuthenticationState.Authenticated
}
