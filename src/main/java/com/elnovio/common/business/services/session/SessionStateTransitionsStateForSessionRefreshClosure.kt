/*
 * Maps a session-refresh response onto the current session state, using the flow provider and
 * nullable phone number from the response and the account type from the caller. Each state that
 * needs a phone number checks it with an Elvis throw. A missing number therefore surfaces as a
 * ResponseInconsistency naming that state, not as a later null failure. userAccountRequired is
 * delegated to UserAccountOrMismatchTransition, and terminated is the only refused state.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto
import com.elnovio.common.business.services.session.SessionStateDetails.AuthenticationRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberRequiredDetails
import com.elnovio.common.business.services.session.SessionStateDetails.PhoneNumberVerificationDetails
import com.elnovio.common.business.services.session.SessionTransitionResult.AuthenticatedSessionState
import com.elnovio.common.business.services.session.SessionTransitionResult.PendingSessionStep
import com.elnovio.common.business.util.runCatching

/**
 * operationName labels every error raised here, and the account type for every branch comes from
 * the accountType parameter rather than from the response.
 */
internal class SessionStateTransitionsStateForSessionRefreshClosure(
    private val response: SessionRefreshResponseDto,
    private val operationName: String,
    private val accountType: AccountTypeDto
) : () -> SessionTransitionResult {

    override fun invoke(): SessionTransitionResult {
        return when (response.authenticationState) {
            AuthenticationStateDto.authenticated -> {
                AuthenticatedSessionState(
                    response.phoneNumber
                        ?: throw SessionError.ResponseInconsistency(
                            operationName,
                            "DTO returned on session refresh has state 'authenticated' but no phone number"
                        ),
                    response.flowProvider,
                    accountType
                )
            }

            // A response with state authenticationRequired and no phone number throws here instead
            // of producing a step, so AuthenticationRequiredDetails always receives a non-null
            // number.
            AuthenticationStateDto.authenticationRequired -> {
                PendingSessionStep(
                    AuthenticationRequiredDetails(
                        response.phoneNumber
                            ?: throw SessionError.ResponseInconsistency(
                                operationName,
                                "DTO returned on session refresh has state 'authenticationRequired' but no phone number"
                            ),
                        response.flowProvider,
                        accountType
                    )
                )
            }
            // This is the one accepted state that tolerates a null phone number, because
            // PhoneNumberRequiredDetails takes none.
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
                    PhoneNumberVerificationDetails(
                        response.phoneNumber
                            ?: throw SessionError.ResponseInconsistency(
                                operationName,
                                "DTO returned on session refresh has state 'phoneNumberVerificationRequired' but no phone number"
                            ),
                        response.flowProvider,
                        accountType
                    )
                )
            }
            // The phone number is checked while the transition's arguments are evaluated, so a
            // missing number throws before the transition runs. When a number is present, the
            // ownership flag and provider list decide between a mismatch step and an
            // account-required step.
            AuthenticationStateDto.userAccountRequired -> {
                UserAccountOrMismatchTransition(
                    response.phoneNumberOwnedByAnotherAccount,
                    response.phoneNumberAuthenticationProviders,
                    operationName,
                    response.phoneNumber
                        ?: throw SessionError.ResponseInconsistency(
                            operationName,
                            "DTO returned on session refresh has state 'userAccountRequired' but no phone number"
                        ),
                    response.flowProvider,
                    accountType
                ).let { runCatching(it) }
                    .getOrThrow()
            }
            // A terminated session is reported as an inconsistency carrying the received state,
            // not mapped to any step.
            AuthenticationStateDto.terminated ->
                throw SessionError.ResponseAuthenticationStateInconsistency(operationName, response.authenticationState)
        }
    }
}
