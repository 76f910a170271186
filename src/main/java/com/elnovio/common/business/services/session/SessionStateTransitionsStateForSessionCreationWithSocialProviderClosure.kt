/*
 * Maps the response to starting a session with a social provider. Only authenticated and
 * phoneNumberRequired are accepted; every other state raises
 * ResponseAuthenticationStateInconsistency. The response's phone number is nullable, so it is
 * checked only on the path that needs it.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionCreationWithSocialProviderResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberRequiredDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep

internal class SessionStateTransitionsStateForSessionCreationWithSocialProviderClosure(
    private val response: SessionCreationWithSocialProviderResponseDto,
    private val operationName: String,
) : () -> SessionTransitionResult {
    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            // An authenticated session needs a phone number. For example, a response with state
            // authenticated and phoneNumber null hits the Elvis throw and raises
            // ResponseInconsistency before AuthenticatedSessionState is built.
            AuthenticationStateDto.authenticated -> {
                AuthenticatedSessionState(
                    response.phoneNumber ?: throw SessionError.ResponseInconsistency(
                        operationName,
                        "DTO returned on session creation with social provider has state 'authenticated'" +
                            " but no phone number was provided"
                    ),
                    response.flowProvider,
                    response.accountType
                )
            }
            // No phone number is needed on this path, so a null phoneNumber is accepted.
            AuthenticationStateDto.phoneNumberRequired -> {
                PendingSessionStep(
                    PhoneNumberRequiredDetails(
                        response.flowProvider,
                        response.accountType
                    )
                )
            }
            // These four states are listed rather than covered by else, so a new state fails
            // compilation here instead of being silently refused.
            AuthenticationStateDto.authenticationRequired,
            AuthenticationStateDto.userAccountRequired,
            AuthenticationStateDto.phoneNumberVerificationRequired,
            AuthenticationStateDto.terminated ->
                throw SessionError.ResponseAuthenticationStateInconsistency(
                    operationName,
                    response.authenticationState
                )
        }
    }
}
