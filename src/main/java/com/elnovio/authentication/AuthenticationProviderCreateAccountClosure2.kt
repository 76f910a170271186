/*
 * Forwards each create-account result to the provider's resultSubject through onNext, without
 * touching the session store.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkCreateAccountResult

internal class AuthenticationProviderCreateAccountClosure2(
    private val provider: AuthenticationProvider
) : (NetworkCreateAccountResult) -> Unit {

    override fun invoke(result: NetworkCreateAccountResult) {
        provider.resultSubject.onNext(result)
    }
}
