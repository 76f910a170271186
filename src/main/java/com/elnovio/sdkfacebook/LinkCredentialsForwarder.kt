/*
 * Pushes each session result from a successful link call into the provider's credentialsSubject
 * for its subscribers.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult

internal class LinkCredentialsForwarder(private val provider: FacebookAuthenticationProvider) : (NetworkSessionResult) -> Unit {
    override fun invoke(credentials: NetworkSessionResult) = provider.credentialsSubject.onNext(credentials)
}
