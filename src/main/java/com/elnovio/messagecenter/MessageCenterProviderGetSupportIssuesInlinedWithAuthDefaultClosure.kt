/*
 * Chooses the support-issues call from a token and auth state pair: LoggedIn calls the provider
 * api with the token, the user's uid and two null arguments, while LoggedOut yields a Single.
 */
package com.elnovio.messagecenter

import unnamed.MessageCenterRepository as MessageCenterProvider
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.UnauthorizedException
import io.reactivex.Single
import retrofit2.Response

class MessageCenterProviderGetSupportIssuesInlinedWithAuthDefaultClosure(
    private val provider: MessageCenterProvider
): (Pair<String, MessageCenterProvider.AuthState>) -> Any? {
    /**
     * Fixed at null and never reassigned, so the Response.success branch below is never taken and
     * LoggedOut always yields the Unauthorized error Single.
     */
    private val defaultValue: Any? = null

    override fun invoke(p1: Pair<String, MessageCenterProvider.AuthState>): Any? {
        val (token, authState) = p1

        return when (authState) {
            is MessageCenterProvider.AuthState.LoggedOut -> defaultValue?.let { Single.just(Response.success(defaultValue)) }
                ?: Single.error(UnauthorizedException(ErrorWithMessage("401", "Unauthorized", "Not Logged-in")))
            is MessageCenterProvider.AuthState.LoggedIn -> provider.api.getSupportIssues(token, authState.uid, null, null)
        }
    }
}
