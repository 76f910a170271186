/*
 * Publishes each phone-number verification result on the provider's resultSubject, the same
 * subject that the login and create-account closures emit to.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult

internal class AuthenticationProviderCreatePhoneNumberClosure2(
    private val provider: AuthenticationProvider
) : (NetworkVerifyPhoneNumberResult) -> Unit {

    override fun invoke(result: NetworkVerifyPhoneNumberResult) {
        provider.resultSubject.onNext(result)
    }
}
