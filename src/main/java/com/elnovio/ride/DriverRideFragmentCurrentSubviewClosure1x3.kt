/*
 * Passes each Throwable to receiver.error, casting receiver to ErrorHandler at call time rather
 * than at construction.
 */
package com.elnovio.ride

import kotlin.jvm.functions.Function1
import unnamed.ErrorHandler

internal class DriverRideFragmentCurrentSubviewClosure1x3(private val receiver: Any?) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) = (receiver as ErrorHandler).error(p1)
}
