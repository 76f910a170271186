package com.elnovio.common.business.services.session

import com.elnovio.common.business.repositories.goticoApi.dto.session.AccountTypeDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto

/** What a session operation's response leads to: a further sign-in step, or an authenticated session. */
sealed class SessionTransitionResult {
    data class PendingSessionStep(val details: SessionStateDetails) : SessionTransitionResult()

    data class AuthenticatedSessionState(
        val phoneNumber: String,
        val flowProvider: AuthenticationProviderDto,
        val accountType: AccountTypeDto?,
    ) : SessionTransitionResult()
}
