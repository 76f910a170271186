/*
 * Turns a token and auth state pair into a result; for LoggedOut it returns a Single that errors
 * with UnauthorizedException wrapping a 401 ErrorResponse.
 */
package com.elnovio.messagecenter

import com.elnovio.sdkhttpapi.ErrorResponse
import com.elnovio.sdkhttpapi.UnauthorizedException
import io.reactivex.Single

class MessageCenterProviderWithAuthClosure2: (Pair<String, MessageCenterProvider.AuthState>) -> Any? {
    override fun invoke(p1: Pair<String, MessageCenterProvider.AuthState>): Any? {
        val (token, authState) = p1

        return when (authState) {
            is MessageCenterProvider.AuthState.LoggedOut -> Single.error(UnauthorizedException(ErrorResponse("401", "Unauthorized", "Not Logged-in")))
            is MessageCenterProvider.AuthState.LoggedIn -> {
                // Token and uid are read but unused; the NullPointerException below escapes invoke
                // synchronously, not as an error Single.
                val uid = authState.uid
                // No request is made here for a logged-in user
                throw NullPointerException()
            }
        }
    }
}
