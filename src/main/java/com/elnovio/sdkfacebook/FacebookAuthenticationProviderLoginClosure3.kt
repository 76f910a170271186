/*
 * Error mapper for the Facebook login Single that always re-emits the failure as Single.error.
 * Cancellation and network errors pass through unchanged. Any other error is replaced by a new
 * FacebookLoginException that keeps only the original message.
 */
package com.elnovio.sdkfacebook

import com.elnovio.sdkcore.NetworkSessionResult
import com.elnovio.sdkfacebook.data.FacebookLoginCancelledException
import com.elnovio.sdkfacebook.data.FacebookLoginException
import com.elnovio.sdkhttpapi.NetworkException
import io.reactivex.Single
import io.reactivex.SingleSource

/** Keeps cancellation and network errors, wraps any other error in a [FacebookLoginException]. */
internal object FacebookAuthenticationProviderLoginClosure3 : (Throwable) -> SingleSource<out NetworkSessionResult> {
    override fun invoke(error: Throwable): SingleSource<out NetworkSessionResult> = Single.error(when (error) {
        is FacebookLoginCancelledException,
        is NetworkException -> error
        else -> FacebookLoginException(error.message)
    })
}
