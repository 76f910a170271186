/*
 * Passes any Throwable to the receiver, cast to ErrorHandler, so the error is reported.
 */
package com.elnovio.bubble

import unnamed.ErrorHandler

internal class DriverBubblePresenterSubscribeToStopDriverBubbleServiceClosure4(
    private val receiver: Any
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        (receiver as ErrorHandler).error(p1)
    }
}
