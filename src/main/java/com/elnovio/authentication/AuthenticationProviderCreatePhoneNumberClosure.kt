/*
 * Feeds a pair of session-creation params and auth token into the provider's service
 * createPhoneNumber call, which answers with a verify-phone-number result response.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkCreateSessionParams
import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderCreatePhoneNumberClosure(
    private val provider: AuthenticationProvider
) : (Pair<NetworkCreateSessionParams, String>) -> y_2<out Response<NetworkVerifyPhoneNumberResult>> {

    override fun invoke(it: Pair<NetworkCreateSessionParams, String>): y_2<out Response<NetworkVerifyPhoneNumberResult>> {
        // first carries the params and second carries the auth token.
        return provider.service.createPhoneNumber(authToken = it.second, params = it.first)
    }
}
