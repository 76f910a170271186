/*
 * Requests the current session from the provider's service, using only the pair's second element
 * as the auth token; the first element, of any type, is ignored.
 */
package com.elnovio.authentication

import com.elnovio.sdkcore.NetworkSessionResult
import nt.y_2
import retrofit2.Response

internal class AuthenticationProviderSessionClosure(
    private val provider: AuthenticationProvider
) : (Pair<*, String>) -> y_2<out Response<NetworkSessionResult>> {

    override fun invoke(it: Pair<*, String>): y_2<out Response<NetworkSessionResult>> {
        return provider.service.session(authToken = it.second)
    }
}
