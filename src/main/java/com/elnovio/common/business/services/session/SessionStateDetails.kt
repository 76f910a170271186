/*
 * Holds the data of each sign-in step that a session can wait at. Every variant carries the
 * provider its flow began with. All variants except the user-account step carry an optional
 * account type, and all variants except the phone-number step carry the phone number.
 */
package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto

/** The step a not yet authenticated session waits at, with what the server said about it. */
sealed class SessionStateDetails {
    /**
     * This is the only step without a phone number, because the session has none yet.
     */
    data class PhoneNumberRequiredDetails(
        val flowProvider: AuthenticationProviderDto,
        val accountType: AccountTypeDto?,
    ) : SessionStateDetails()

    data class PhoneNumberVerificationDetails(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        val accountType: AccountTypeDto?,
    ) : SessionStateDetails()

    data class AuthenticationRequiredDetails(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        val accountType: AccountTypeDto?,
    ) : SessionStateDetails()

    data class UserAccountRequiredDetails(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
    ) : SessionStateDetails()

    /**
     * mismatchAuthenticationProvider is the provider tied to the phone number, kept alongside
     * flowProvider, which the flow began with; the flag tells whether the number belongs to
     * another account.
     */
    data class AccountMismatchDetails(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        val mismatchAuthenticationProvider: AuthenticationProviderDto,
        val phoneNumberLinkedToAnotherAccount: Boolean,
        val accountType: AccountTypeDto?,
    ) : SessionStateDetails()
}
