/*
 * Emits each fetched session result on the provider's resultSubject through onNext, and leaves the
 * session store untouched.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.NetworkSessionResult

internal class AuthenticationProviderSessionClosure2(
    private val provider: AuthenticationProvider
) : (NetworkSessionResult) -> Unit {

    override fun invoke(credentials: NetworkSessionResult) {
        provider.resultSubject.onNext(credentials)
    }
}
