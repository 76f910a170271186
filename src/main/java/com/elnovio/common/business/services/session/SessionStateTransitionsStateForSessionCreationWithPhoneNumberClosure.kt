/*
 * Maps the response to starting a session with a phone number onto a pending step. Its return type
 * is PendingSessionStep, so this operation can never yield an authenticated session directly.
 * Phone number, flow provider and account type are all read from the response.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionCreationWithPhoneNumberResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.AuthenticationRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionStateDetails.UserAccountRequiredDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep

internal class SessionStateTransitionsStateForSessionCreationWithPhoneNumberClosure(
    private val response: SessionCreationWithPhoneNumberResponseDto,
    private val operationName: String
) : () -> PendingSessionStep {
    override fun invoke(): PendingSessionStep {
        return when (response.authenticationState) {
            // authenticationRequired keeps all three response values, unlike userAccountRequired
            // below.
            AuthenticationStateDto.authenticationRequired -> {
                PendingSessionStep(
                    AuthenticationRequiredDetails(
                        response.phoneNumber, response.flowProvider, response.accountType
                    )
                )
            }

            // userAccountRequired maps straight to UserAccountRequiredDetails here, without
            // consulting UserAccountOrMismatchTransition, so no mismatch step can come from this
            // operation, and the response's account type is not passed on.
            AuthenticationStateDto.userAccountRequired -> {
                PendingSessionStep(
                    UserAccountRequiredDetails(
                        response.phoneNumber,
                        response.flowProvider
                    )
                )
            }

            // authenticated is refused along with phoneNumberRequired and terminated. That is what
            // allows the narrower PendingSessionStep return type.
            AuthenticationStateDto.authenticated,
            AuthenticationStateDto.phoneNumberRequired,
            AuthenticationStateDto.terminated ->
                throw SessionError.ResponseAuthenticationStateInconsistency(
                    operationName, response.authenticationState
                )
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
