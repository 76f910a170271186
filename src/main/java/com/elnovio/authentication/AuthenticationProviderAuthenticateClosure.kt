/*
 * Turns a pair of login params and auth token into the provider's service login call, and returns
 * whatever y_2 that call yields.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkLoginParams
import com.elnovio.authentication.network.result.NetworkLoginResult
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderAuthenticateClosure(
    private val provider: AuthenticationProvider
) : (Pair<NetworkLoginParams, String>) -> y_2<out Response<NetworkLoginResult>> {

    override fun invoke(it: Pair<NetworkLoginParams, String>): y_2<out Response<NetworkLoginResult>> {
        // The pair is positional: first supplies the params and second supplies the auth token.
        return provider.service.login(authToken = it.second, params = it.first)
    }
}
