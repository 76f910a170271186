/*
 * Calls the provider's service logout with the pair's second element as the auth token and ignores
 * the first element.
 */
package com.elnovio.authentication

import nt.e_2

internal class AuthenticationProviderLogoutClosure(
    private val provider: AuthenticationProvider
) : (Pair<*, String>) -> e_2 {

    override fun invoke(it: Pair<*, String>): e_2 {
        return provider.service.logout(authToken = it.second)
    }
}
