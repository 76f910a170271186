/*
 * Forwards a pair of verification-code params and auth token to the provider's service
 * sendPhoneNumberVerificationCode call, whose response body is typed Unit.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkSendPhoneNumberVerificationCodeParams
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderSendPhoneNumberVerificationCodeClosure(
    private val provider: AuthenticationProvider
) : (Pair<NetworkSendPhoneNumberVerificationCodeParams, String>) -> y_2<out Response<Unit>> {

    override fun invoke(it: Pair<NetworkSendPhoneNumberVerificationCodeParams, String>): y_2<out Response<Unit>> {
        // first supplies the params and second supplies the auth token.
        return provider.service.sendPhoneNumberVerificationCode(authToken = it.second, params = it.first)
    }
}
