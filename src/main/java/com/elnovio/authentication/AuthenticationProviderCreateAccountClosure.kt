/*
 * Maps a pair of create-account params and auth token onto the provider's service createAccount
 * call, and returns that call's y_2 unchanged.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkCreateAccountParams
import com.elnovio.authentication.network.result.NetworkCreateAccountResult
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderCreateAccountClosure(
    private val provider: AuthenticationProvider
) : (Pair<NetworkCreateAccountParams, String>) -> y_2<out Response<NetworkCreateAccountResult>> {

    override fun invoke(it: Pair<NetworkCreateAccountParams, String>): y_2<out Response<NetworkCreateAccountResult>> {
        // Pair.first supplies the params and Pair.second supplies the token.
        return provider.service.createAccount(authToken = it.second, params = it.first)
    }
}
