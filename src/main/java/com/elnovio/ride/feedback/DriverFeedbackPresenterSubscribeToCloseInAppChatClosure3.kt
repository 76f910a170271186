package com.elnovio.ride.feedback

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to ErrorHandler.error, so a failing stream forwards its Throwable to the given
 * handler.
 */
internal class DriverFeedbackPresenterSubscribeToCloseInAppChatClosure3(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, ErrorHandler::class.java, "error", "error(Ljava/lang/Throwable;)V", 0
    ),
    Function1<Throwable, Unit> {
    /**
     * Throws ClassCastException if the receiver is not an ErrorHandler.
     */
    override fun invoke(p1: Throwable) = (receiver as ErrorHandler).error(p1)
}
