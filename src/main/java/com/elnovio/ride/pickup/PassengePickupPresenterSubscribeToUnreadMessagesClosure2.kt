package com.elnovio.ride.pickup

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Logger as ErrorLogger

/**
 * Bound reference to ErrorLogger.error; the receiver must be an ErrorLogger or the cast in invoke
 * throws.
 */
class PassengePickupPresenterSubscribeToUnreadMessagesClosure2(receiver: Any?) :
        FunctionReferenceImpl(1, receiver, ErrorLogger::class.java, "error", "error(Ljava/lang/Throwable;)V", 0),
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) = (receiver as ErrorLogger).error(error)
}
