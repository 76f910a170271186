/*
 * Turns a pair of verification parameters and a token string into the pending verifyPhoneNumber
 * request on the provider's API.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.request.NetworkVerifyPhoneNumberParams
import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult

import io.reactivex.SingleSource

/**
 *  Requests the phone number verification with the token and parameters of the given pair.
 */
internal class AuthenticationProviderVerifyPhoneNumberClosure(
    private val authenticationProvider: AuthenticationProvider
) : (Pair<NetworkVerifyPhoneNumberParams, String>) -> SingleSource<out retrofit2.Response<NetworkVerifyPhoneNumberResult>> {
    override fun invoke(it: Pair<NetworkVerifyPhoneNumberParams,String>) : SingleSource<out retrofit2.Response<NetworkVerifyPhoneNumberResult>> {
        // The pair's order is reversed for the call: the string (second) is passed first and the
        // parameters (first) second, and the raw response is returned without unwrapping.
        return authenticationProvider.api.verifyPhoneNumber(it.second, it.first)
    }
}
