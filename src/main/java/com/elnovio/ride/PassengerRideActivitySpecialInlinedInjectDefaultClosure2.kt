package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DriverInfoNotifier
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a DriverInfoNotifier from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class PassengerRideActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<DriverInfoNotifier>(0), Function0<DriverInfoNotifier> {

    override operator fun invoke(): DriverInfoNotifier {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, DriverInfoNotifier::class, qualifier)
        return instance
    }
}
