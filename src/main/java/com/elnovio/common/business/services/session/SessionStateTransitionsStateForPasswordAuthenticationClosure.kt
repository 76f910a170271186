/*
 * Converts a password-authentication response into either an authenticated session or a pending
 * phone step, using the phone number, flow provider and account type from the response. Every
 * state is listed explicitly, so the when needs no else, and a new AuthenticationStateDto value
 * must be placed here before the code compiles.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.PasswordAuthenticationResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep

internal class SessionStateTransitionsStateForPasswordAuthenticationClosure(
    private val response: PasswordAuthenticationResponseDto,
    private val operationName: String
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
            // These three states have no mapping for this operation. They raise
            // ResponseAuthenticationStateInconsistency, labelled with operationName and carrying
            // the state that was received.
            AuthenticationStateDto.terminated,
            AuthenticationStateDto.authenticationRequired,
            AuthenticationStateDto.userAccountRequired ->
                throw SessionError.ResponseAuthenticationStateInconsistency(
                    operationName,
                    response.authenticationState
                )

            // PhoneNumberRequiredDetails takes no phone number, so response.phoneNumber is ignored
            // on this path.
            AuthenticationStateDto.phoneNumberRequired -> {
                PendingSessionStep(
                    PhoneNumberRequiredDetails(
                        response.flowProvider,
                        response.accountType
                    )
                )
            }
            // Unlike the branch above, this one passes response.phoneNumber on along with the flow
            // provider and account type.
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
