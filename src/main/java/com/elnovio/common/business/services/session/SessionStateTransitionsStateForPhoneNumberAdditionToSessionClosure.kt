/*
 * Maps the response to adding a phone number to a session onto the next step. The phone number and
 * flow provider come from the response, and the account type comes from the caller. A
 * userAccountRequired answer is delegated to UserAccountOrMismatchTransition, which uses the
 * ownership flag and provider list to decide between an account mismatch and a plain need for an
 * account. The three states not mapped here raise ResponseAuthenticationStateInconsistency.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberAdditionResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep
import com.elnovio.common.business.util.runCatching

internal class SessionStateTransitionsStateForPhoneNumberAdditionToSessionClosure(
    private val response: PhoneNumberAdditionResponseDto,
    private val accountType: AccountTypeDto,
    private val operationName: String,
) : () -> SessionTransitionResult {

    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            AuthenticationStateDto.authenticated -> {
                AuthenticatedSessionState(response.phoneNumber, response.flowProvider, accountType)
            }
            // phoneNumberRequired is among the refused states here, unlike in the
            // account-creation, password and refresh closures, where it maps to a pending step.
            AuthenticationStateDto.terminated,
            AuthenticationStateDto.authenticationRequired,
            AuthenticationStateDto.phoneNumberRequired ->
                throw SessionError.ResponseAuthenticationStateInconsistency(operationName, response.authenticationState)

            AuthenticationStateDto.phoneNumberVerificationRequired -> {
                PendingSessionStep(
                    PhoneNumberVerificationDetails(
                        response.phoneNumber,
                        response.flowProvider,
                        accountType
                    )
                )
            }
            // Unlike the linking closure, the response's own ownership flag is forwarded, and the
            // transition's result is returned without a further check. A true flag with a null or
            // empty provider list therefore throws ResponseInconsistency from inside the
            // transition.
            AuthenticationStateDto.userAccountRequired -> {
                UserAccountOrMismatchTransition(
                    response.phoneNumberOwnedByAnotherAccount,
                    response.phoneNumberAuthenticationProviders,
                    operationName,
                    response.phoneNumber,
                    response.flowProvider,
                    accountType
                ).let { runCatching(it) }
                    .getOrThrow()
            }
        }
    }
}
