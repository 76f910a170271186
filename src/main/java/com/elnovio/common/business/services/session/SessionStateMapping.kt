/*
 * Turns each gotico session response into the app's SessionState by passing its authentication
 * state, provider, phone number and account type to sessionStateOf. That function picks the state
 * and throws SessionServiceError, tagged with the operation's name, when a response is
 * inconsistent. The mapToSessionState extensions differ only in which optional fields their
 * response supplies: a provider list, needed for a mismatch step, and an ownership flag, which
 * only three of them pass. The phoneNumber property reads the number back out of any flow step.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticateResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreatePasswordResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateUserAccountResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.LinkSessionToSocialProviderResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.UpdatePhoneNumberResponseDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberResponseDto
import com.elnovio.shared.common.business.dto.AccountTypeDto

/**
 * The session state that a session response's authentication state leads to. A step that needs the
 * phone number fails when the response has none; a terminated session, or another provider owning
 * the number without naming it, is an inconsistent response.
 */
internal fun sessionStateOf(
    operationName: String,
    state: AuthenticationStateDto,
    provider: AuthenticationProviderDto,
    phoneNumber: String?,
    accountType: AccountTypeDto?,
    phoneNumberProviders: List<AuthenticationProviderDto>? = null,
    phoneNumberOwnedByAnotherAccount: Boolean? = null,
): SessionState {
    // This is evaluated only in the branches that need a number, so phoneNumberRequired succeeds
    // without one; a missing number throws with the state's name in the message, for example "no
    // phone number in a authenticated response".
    fun phone(): String = phoneNumber
        ?: throw SessionServiceError.ResponseInconsistency(operationName, "no phone number in a $state response")
    // The when over the enum is exhaustive, so a new AuthenticationStateDto constant stops
    // compilation until it is mapped here.
    return when (state) {
        // This is the only branch that is not wrapped in Authenticating; the account type passes
        // through unchanged, null included.
        AuthenticationStateDto.authenticated -> SessionState.Authenticated(phone(), provider, accountType)
        AuthenticationStateDto.authenticationRequired ->
            SessionState.Authenticating(AuthenticationFlowState.AuthenticationRequired(phone(), provider, accountType))
        AuthenticationStateDto.phoneNumberVerificationRequired ->
            SessionState.Authenticating(AuthenticationFlowState.PhoneNumberVerificationRequired(phone(), provider, accountType))
        // This is the only step built without phone(), so a null phoneNumber is accepted here.
        AuthenticationStateDto.phoneNumberRequired ->
            SessionState.Authenticating(AuthenticationFlowState.PhoneNumberRequired(provider, accountType))
        AuthenticationStateDto.userAccountRequired -> {
            // Only the first provider listed is used; a null or empty list gives no provider, and
            // so the plain user-account step.
            val phoneNumberProvider = phoneNumberProviders?.firstOrNull()
            // The flag alone cannot build a mismatch step, which needs a provider to name. For
            // example, a true flag with an empty list throws, while a null or false flag with an
            // empty list falls through.
            if (phoneNumberOwnedByAnotherAccount == true && phoneNumberProvider == null) {
                throw SessionServiceError.ResponseInconsistency(
                    operationName, "'phone_number_owned_by_another_account' without 'phone_number_authentication_providers'"
                )
            }
            // A listed provider decides the outcome: with one, the step is a mismatch whose owned
            // flag is true only for an explicit true, with null counting as false; without one,
            // the step is UserAccountRequired.
            SessionState.Authenticating(
                if (phoneNumberProvider != null) AuthenticationFlowState.PhoneNumberAndProviderMismatch(
                    phone(), provider, phoneNumberProvider, phoneNumberOwnedByAnotherAccount == true, accountType
                ) else AuthenticationFlowState.UserAccountRequired(phone(), provider, accountType)
            )
        }
        // A terminated state always throws here, so callers never receive a SessionState for it.
        AuthenticationStateDto.terminated ->
            throw SessionServiceError.ResponseAuthenticationStateInconsistency(operationName, state)
    }
}

/** The phone number the flow's step carries, if it carries one. */
internal val AuthenticationFlowState.phoneNumber: String?
    get() = when (this) {
        is AuthenticationFlowState.UserAccountRequired -> phoneNumber
        is AuthenticationFlowState.PhoneNumberAndProviderMismatch -> phoneNumber
        is AuthenticationFlowState.PhoneNumberVerificationRequired -> phoneNumber
        is AuthenticationFlowState.AuthenticationRequired -> phoneNumber
        is AuthenticationFlowState.PhoneNumberRequired, is AuthenticationFlowState.PasswordCreationRequired -> null
    }

/**
 * Creating a session passes the provider list but no ownership flag, so a mismatch from it always
 * reports the number as not owned by another account.
 */
internal fun CreateSessionResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders)

/**
 * This is one of the three responses that also pass the ownership flag, which lets the mismatch
 * step report that the number belongs to another account.
 */
internal fun VerifyPhoneNumberResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders, phoneNumberOwnedByAnotherAccount)

/**
 * No provider list is passed, so a userAccountRequired answer here always maps to
 * UserAccountRequired and never to a mismatch.
 */
internal fun AuthenticateResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType)

/**
 * The phone number comes from the caller rather than from the response, so a null argument fails
 * every step that needs it.
 */
internal fun CreateUserAccountResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String, phoneNumber: String?) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType)

/**
 * As with session creation, a mismatch from linking always reports the number as not owned by
 * another account.
 */
internal fun LinkSessionToSocialProviderResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders)

/**
 * Like the other social sign-in, this passes providers without the ownership flag.
 */
internal fun CreateSessionWithSocialProviderResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders)

/**
 * Passes the ownership flag, as the phone number verification response does.
 */
internal fun UpdatePhoneNumberResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders, phoneNumberOwnedByAnotherAccount)

/**
 * A refresh can land on any step, a mismatch with the ownership flag included.
 */
internal fun SessionRefreshResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType, phoneNumberAuthenticationProviders, phoneNumberOwnedByAnotherAccount)

/**
 * Without a provider list, a userAccountRequired answer maps to UserAccountRequired.
 */
internal fun CreatePasswordResponseDto.mapToSessionState(accountType: AccountTypeDto?, operationName: String) =
    sessionStateOf(operationName, state, authenticationProvider, phoneNumber, accountType)
