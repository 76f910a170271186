package com.elnovio.ride

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorHandler

/**
 * Forwards a Throwable to ErrorHandler.error on the bound receiver, so it can be passed where a
 * Throwable callback is expected.
 */
internal class DriverRideFragmentCurrentSubviewClosure1x3(p1: Any?) : FunctionReferenceImpl(
    1,
    p1,
    ErrorHandler::class.java,
    "error",
    "error(Ljava/lang/Throwable;)V",
    0
), Function1<Throwable, Unit> {

    /**
     * The receiver is the p1 given at construction and must be an ErrorHandler, or this cast fails
     * on each call.
     */
    override fun invoke(p1: Throwable) = (receiver as ErrorHandler).error(p1)
}
