package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.shared.common.business.dto.AccountTypeDto

/**
 * Exhaustive `when` over this sealed class must be updated whenever a new state is added, or it no
 * longer compiles.
 */
sealed class SessionState {
    /**
     * User is not authenticated and we are currently resolving sessions. It means that a session service is trying to know if it has locally a session for the user.
     */
    data object Resolving : SessionState() {
        /**
         * Data objects already print their name; keeping this explicit pins log output to
         * "Resolving".
         */
        override fun toString(): String = "Resolving"
    }

    /**
     * User started a new authentication session by entering a phone number or a social token
     *
     * @param step Current step on the authentication flow
     */
    data class Authenticating(val step: AuthenticationFlowState) : SessionState()

    /**
     * User is authenticated. It means that we have a session locally.
     */
    data class Authenticated(
        val phoneNumber: String,
        val authenticationProvider: AuthenticationProviderDto,
        val accountType: AccountTypeDto?
    ) : SessionState()

    /**
     * The user's account is of another type than the one the sign-in asked for: the user must choose how to go on.
     *
     * @param accountType The type of the user's account
     * @param phoneNumber The phone number signed in with, or null when it was an email
     */
    data class AccountTypeResolutionRequired(val accountType: AccountTypeDto, val phoneNumber: String?) : SessionState()

    /**
     * User is not authenticated and an error occurred while resolving it or the user has no session at all.
     */
    data object NoSession : SessionState() {
        /**
         * Kept explicit so logs always show "NoSession" whatever the default data object naming
         * produces.
         */
        override fun toString(): String = "NoSession"
    }

    /**
     * Account type of the current session, or null when there is no session yet.
     */
    val currentAccountType: AccountTypeDto?
        get() =
            when (this) {
                // Neither state carries a session, so there is no account type to report.
                Resolving, NoSession -> null
                is Authenticating -> step.getAccountType()
                is Authenticated -> accountType
                is AccountTypeResolutionRequired -> accountType
            }
}
