/*
 * Stores the account type from a login result in the provider's sessionStore and ignores the rest
 * of the result.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkLoginResult

internal class AuthenticationProviderAuthenticateClosure3(
    private val provider: AuthenticationProvider
) : (NetworkLoginResult) -> Unit {

    override fun invoke(result: NetworkLoginResult) {
        provider.sessionStore.saveAccountType(result.accountType)
    }
}
