/*
 * Maps the response to verifying a phone number onto the next session step. The phone number and
 * flow provider come from the response, and the account type comes from the caller. Verification
 * can lead to an authenticated session, a request to authenticate, or the account-required or
 * mismatch outcome chosen by UserAccountOrMismatchTransition. phoneNumberRequired, terminated and
 * phoneNumberVerificationRequired raise ResponseAuthenticationStateInconsistency.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberVerificationResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.AuthenticationRequiredDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep
import com.elnovio.common.business.util.runCatching

internal class SessionStateTransitionsStateForVerifyingPhoneNumberClosure(
    private val response: PhoneNumberVerificationResponseDto,
    private val accountType: AccountTypeDto,
    private val operationName: String,
) : () -> SessionTransitionResult {

    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            AuthenticationStateDto.authenticated -> {
                AuthenticatedSessionState(response.phoneNumber, response.flowProvider, accountType)
            }
            AuthenticationStateDto.authenticationRequired -> {
                PendingSessionStep(
                    AuthenticationRequiredDetails(
                        response.phoneNumber, response.flowProvider, accountType
                    )
                )
            }
            // The response's ownership flag and provider list are forwarded unchanged. For
            // example, flag true with providers [A] yields AccountMismatchDetails naming A, with
            // phoneNumberLinkedToAnotherAccount true.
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

            // phoneNumberVerificationRequired is refused here, so a response asking for
            // verification again is reported as inconsistent rather than mapped to a new
            // verification step.
            AuthenticationStateDto.phoneNumberRequired,
            AuthenticationStateDto.terminated,
            AuthenticationStateDto.phoneNumberVerificationRequired ->
                throw SessionError.ResponseAuthenticationStateInconsistency(
                    operationName,
                    response.authenticationState
                )
        }
    }
}
