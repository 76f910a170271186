package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult

/**
 * Deals with the [NetworkVerifyPhoneNumberResult] from verifying a user phone number,
 * notifying subscribers of the new result.
 */
internal class AuthenticationProviderVerifyPhoneNumberClosure2(
    private val authenticationProvider: AuthenticationProvider
) : (NetworkVerifyPhoneNumberResult) -> Unit {
    override fun invoke(networkResult: NetworkVerifyPhoneNumberResult) {

        // Only the result is published; this handler does not store a token or change the session.
        authenticationProvider.resultSubject.onNext(networkResult)
    }
}
