/*
 * Normalises errors from the Apple login chain into a failed Single.
 */
package com.elnovio.authentication.apple

import com.elnovio.authentication.apple.data.AppleLoginCancelledException
import com.elnovio.authentication.apple.data.AppleLoginException
import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkhttpapi.NetworkException

import io.reactivex.Single
import io.reactivex.SingleSource

internal object AppleAuthenticationProviderLoginClosure3
    : (Throwable) -> SingleSource<out NetworkSessionResult> {
    override fun invoke(it: Throwable): SingleSource<NetworkSessionResult> {
        // Cancellations and network errors are re-emitted unchanged; any other throwable is
        // replaced by an AppleLoginException built from only its message.
        return if (it is AppleLoginCancelledException || it is NetworkException) {
            Single.error(it)
        } else {
            Single.error(AppleLoginException(it.message))
        }
    }
}
