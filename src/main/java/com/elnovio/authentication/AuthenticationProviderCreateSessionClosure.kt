/*
 * Emits each session result on the provider's resultSubject and does nothing else with it.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.NetworkSessionResult

internal class AuthenticationProviderCreateSessionClosure(
    private val provider: AuthenticationProvider
) : (NetworkSessionResult) -> Unit {

    override fun invoke(credentials: NetworkSessionResult) {
        provider.resultSubject.onNext(credentials)
    }
}
