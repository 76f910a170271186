package com.elnovio.features.profile

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ErrorHandler

/**
 * Bound one-argument reference that forwards a Throwable to ErrorHandler.error; the receiver must
 * be an ErrorHandler.
 */
internal class LogoutErrorHandlerReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ErrorHandler::class.java,
    "error",
    "error(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        (receiver as ErrorHandler).error(e)
    }
}
