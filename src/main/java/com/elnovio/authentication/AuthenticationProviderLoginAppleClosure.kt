/*
 * Records the account type carried by a session result into the provider's sessionStore, and emits
 * nothing to resultSubject.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.NetworkSessionResult

internal class AuthenticationProviderLoginAppleClosure(
    private val provider: AuthenticationProvider
) : (NetworkSessionResult) -> Unit {

    override fun invoke(credentials: NetworkSessionResult) {
        provider.sessionStore.saveAccountType(credentials.accountType)
    }
}
