/*
 * Hands each Throwable to the receiver, which is cast to ErrorHandler, through its error method.
 */
package com.elnovio.ride.feedback

import unnamed.ErrorHandler

internal class DriverFeedbackPresenterSubscribeToSendClickClosure3(private val receiver: Any?) :
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = (receiver as ErrorHandler).error(p1)
}
