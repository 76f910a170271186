/*
 * Passes each thrown error to the receiver's error, with the receiver cast to ErrorHandler.
 */
package com.elnovio.features.profile

import unnamed.ErrorHandler

internal class LogoutErrorHandlerReference(private val receiver: Any?) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}
