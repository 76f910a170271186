/*
 * Saves the account type from a created session's result into the provider's sessionStore and
 * discards every other field.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.NetworkSessionResult

internal class AuthenticationProviderCreateSessionClosure2(
    private val provider: AuthenticationProvider
) : (NetworkSessionResult) -> Unit {

    override fun invoke(credentials: NetworkSessionResult) {
        provider.sessionStore.saveAccountType(credentials.accountType)
    }
}
