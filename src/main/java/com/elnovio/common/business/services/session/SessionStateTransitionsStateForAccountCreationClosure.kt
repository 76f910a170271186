/*
 * Maps an account-creation response onto the next session step by switching on its authentication
 * state. Unlike the other response closures, the phone number and account type come from the
 * caller rather than the response. An else branch catches the remaining states at runtime instead
 * of listing them.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountCreationResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep

/**
 * Takes the response plus the caller's phone number, account type and operation name;
 * operationName only labels the error raised for an unexpected state.
 */
internal class SessionStateTransitionsStateForAccountCreationClosure(
    private val response: AccountCreationResponseDto,
    private val phoneNumber: String,
    private val accountType: AccountTypeDto,
    private val operationName: String,
) : () -> SessionTransitionResult {

    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            AuthenticationStateDto.authenticated -> {
                // The account type held from the caller is passed through, so an
                // authenticated result from account creation carries it.
                AuthenticatedSessionState(phoneNumber, response.flowProvider, accountType)
            }

            // The caller's phone number is not used here: PhoneNumberRequiredDetails gets only the
            // response's flow provider and the held account type.
            AuthenticationStateDto.phoneNumberRequired -> {
                PendingSessionStep(
                    PhoneNumberRequiredDetails(
                        response.flowProvider,
                        accountType
                    )
                )
            }

            AuthenticationStateDto.phoneNumberVerificationRequired -> {
                PendingSessionStep(
                    PhoneNumberVerificationDetails(phoneNumber, response.flowProvider, accountType)
                )
            }

            else -> {
                // Reached for authenticationRequired, terminated and userAccountRequired, the
                // three states not listed above. Because this is an else, a state added to
                // AuthenticationStateDto also lands here instead of breaking compilation.
                throw SessionError.ResponseAuthenticationStateInconsistency(
                    operationName,
                    response.authenticationState
                )
            }
        }
    }
}
