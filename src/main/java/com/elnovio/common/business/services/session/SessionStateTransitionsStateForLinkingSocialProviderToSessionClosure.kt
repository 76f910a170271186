/*
 * Turns the response to linking a social provider into a session step, reading phone number, flow
 * provider and account type from the response itself. A userAccountRequired state is accepted only
 * when it can be read as an account mismatch. The response is handed to
 * UserAccountOrMismatchTransition, and the outcome must be a PendingSessionStep holding
 * AccountMismatchDetails. The when lists every state without else, so adding a state to
 * AuthenticationStateDto stops this code from compiling until the state is handled here.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SocialProviderLinkResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep
import com.elnovio.common.business.util.runCatching

internal class SessionStateTransitionsStateForLinkingSocialProviderToSessionClosure(
    private val response: SocialProviderLinkResponseDto,
    private val operationName: String,
) : () -> SessionTransitionResult {

    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            AuthenticationStateDto.authenticated -> {
                AuthenticatedSessionState(
                    response.phoneNumber,
                    response.flowProvider,
                    response.accountType
                )
            }
            AuthenticationStateDto.authenticationRequired,
            AuthenticationStateDto.terminated ->
                throw SessionError.ResponseAuthenticationStateInconsistency(operationName, response.authenticationState)

            // Passing null for the ownership flag makes isMismatch false inside the transition, so
            // only the provider list decides the outcome. With providers [A, B] it yields
            // AccountMismatchDetails carrying A, with phoneNumberLinkedToAnotherAccount false.
            // With a null or empty list it yields UserAccountRequiredDetails, which the check
            // below rejects.
            AuthenticationStateDto.userAccountRequired -> {
                // This most probably is a mismatch
                UserAccountOrMismatchTransition(
                    phoneNumberOwnedByAnotherAccount = null,
                    phoneNumberAuthenticationProviders = response.phoneNumberAuthenticationProviders,
                    operationName = operationName,
                    phoneNumber = response.phoneNumber,
                    flowProvider = response.flowProvider,
                    accountType = response.accountType
                ).let { runCatching(it) }
                    .getOrThrow()
                    .also {
                        // This check turns the UserAccountRequiredDetails outcome into a
                        // ResponseInconsistency. A mismatch result is returned unchanged, because
                        // also passes its receiver through.
                        if (it !is PendingSessionStep ||
                            it.details !is SessionStateDetails.AccountMismatchDetails
                        ) {
                            throw SessionError.ResponseInconsistency(
                                operationName,
                                "DTO received on linking to social provider returned state 'user_account_required' which signifies a mismatch " +
                                    "but insufficient information to build the mismatch state"
                            )
                        }
                    }
            }
            AuthenticationStateDto.phoneNumberRequired -> {
                PendingSessionStep(
                    PhoneNumberRequiredDetails(response.flowProvider, response.accountType)
                )
            }
            AuthenticationStateDto.phoneNumberVerificationRequired -> {
                PendingSessionStep(
                    PhoneNumberVerificationDetails(
                        response.phoneNumber,
                        response.flowProvider,
                        response.accountType
                    )
                )
            }
        }
    }
}
