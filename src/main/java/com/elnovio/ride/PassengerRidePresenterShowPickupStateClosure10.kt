package com.elnovio.ride

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ErrorHandler

/**
 * Bound reference to ErrorHandler.error. The arity of 1 and the JVM signature must match that
 * method.
 */
internal class PassengerRidePresenterShowPickupStateClosure10(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, ErrorHandler::class.java, "error", "error(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {

    /**
     * Fails with ClassCastException if the bound receiver is not an ErrorHandler.
     */
    override fun invoke(throwable: Throwable) {
        (receiver as ErrorHandler).error(throwable)
    }
}
