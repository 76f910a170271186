/*
 * Pushes each login result it receives into the provider's resultSubject, so subscribers of that
 * subject see it.
 */
package com.elnovio.authentication

import com.elnovio.authentication.network.result.NetworkLoginResult

internal class AuthenticationProviderAuthenticateClosure2(
    private val provider: AuthenticationProvider
) : (NetworkLoginResult) -> Unit {

    override fun invoke(result: NetworkLoginResult) {
        provider.resultSubject.onNext(result)
    }
}
