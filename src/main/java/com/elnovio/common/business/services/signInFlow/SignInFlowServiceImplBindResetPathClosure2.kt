package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.services.AuthenticationState

/**
 * Ignores the authentication state it receives; every call does the same reset, whatever the
 * state.
 */
internal class SignInFlowServiceImplBindResetPathClosure2(
    private val service: SignInFlowServiceImpl,
) : suspend (AuthenticationState) -> Unit {

    // Clears the account step and the collected account data, then goes back to the initial path
    override suspend fun invoke(authenticationState: AuthenticationState) {
        // Clearing the step first means a later UserAccountRequired state is seen as unset and
        // starts over from its first step.
        service.userAccountStepStore.publish(null)
        service.createAccountDataStore.publish(SignInFlowServiceImpl.emptyCreateAccountData)
        service.pathNavigator.navigate(SignInFlowServiceImpl.initialPath)
    }

}
