/*
 * Passes the pair from withToken to authService.link, with its String (second) as the first
 * argument and its FacebookLinkBody (first) as the second.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult
import facebook.FacebookLinkBody
import io.reactivex.SingleSource
import retrofit2.Response

internal class LinkTokenMapper(private val provider: FacebookAuthenticationProvider) : (Pair<FacebookLinkBody, String>) -> SingleSource<out Response<NetworkSessionResult>> {
    override fun invoke(it: Pair<FacebookLinkBody, String>): SingleSource<out Response<NetworkSessionResult>> {
        return provider.authService.link(it.second, it.first)
    }
}
