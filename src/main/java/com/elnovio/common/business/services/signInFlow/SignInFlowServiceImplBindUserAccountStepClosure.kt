package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.SessionState

internal class SignInFlowServiceImplBindUserAccountStepClosure(
    private val service: SignInFlowServiceImpl,
) : suspend (SessionState, ProviderMismatchChoice) -> Unit {

    /**
     * Keeps the user account step in line with the session's authentication flow state and the
     * chosen mismatch option.
     */
    override suspend fun invoke(sessionState: SessionState, choice: ProviderMismatchChoice) {
        // an auth provider is expected either when we're in userAccountStep or if the fallback (new account) option has been selected
        val authState = (sessionState as? SessionState.Authenticating)?.step
        // UserAccountRequired wins; a provider mismatch only counts when the user picked
        // NewAccount, otherwise provider stays null.
        val provider = (authState as? AuthenticationFlowState.UserAccountRequired)?.flowProvider ?: (authState
            as? AuthenticationFlowState.PhoneNumberAndProviderMismatch)
            ?.takeIf { choice == ProviderMismatchChoice.NewAccount }
            ?.flowProvider
        // only publish if the flow state filled something
        when {
            // Neither branch matches when the session is not Authenticating, so nothing is
            // published and the current step is kept.
            provider != null -> {
                // only reset the state if it was not set yet
                if (service.userAccountStepStore.value == null) {
                    // the provider dictates the first step
                    service.createAccountDataStore.publish(SignInFlowServiceImpl.emptyCreateAccountData)
                    // Account data is emptied before the step is set, so the first step never sees
                    // data left from an earlier attempt.
                    service.userAccountStepStore.publish(
                        when (provider) {
                            AuthenticationProviderDto.PhoneNumberPassword -> UserAccountStep.Password
                            // Adding a provider to the enum breaks this exhaustive when until it
                            // gets a first step.
                            AuthenticationProviderDto.Facebook,
                            AuthenticationProviderDto.Apple,
                            -> UserAccountStep.Email
                        }
                    )
                }
            }
            // reset the state when stopping userAccount registration
            authState != null -> service.userAccountStepStore.publish(null)
        }
    }

}
