/*
 * Passes a pair of password-recovery params and auth token to the provider's service
 * recoverPassword call, and returns the resulting y_2 as it is.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkPasswordRecoverParams
import com.elnovio.authentication.network.result.NetworkRecoveryPasswordResult
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderPasswordRecoverClosure(
    private val provider: AuthenticationProvider
) : (Pair<NetworkPasswordRecoverParams, String>) -> y_2<out Response<NetworkRecoveryPasswordResult>> {

    override fun invoke(it: Pair<NetworkPasswordRecoverParams, String>): y_2<out Response<NetworkRecoveryPasswordResult>> {
        // first is the params and second is the auth token.
        return provider.service.recoverPassword(authToken = it.second, params = it.first)
    }
}
