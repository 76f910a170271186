/*
 * Pushes each session result from a successful authenticate call into the provider's
 * credentialsSubject for its subscribers.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult

internal class AuthenticateCredentialsForwarder(private val provider: FacebookAuthenticationProvider) : (NetworkSessionResult) -> Unit {
    override fun invoke(credentials: NetworkSessionResult) = provider.credentialsSubject.onNext(credentials)
}
