package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains DriverRideDependencies from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class PassengerRideActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<DriverRideDependencies>(0), Function0<DriverRideDependencies> {

    override operator fun invoke(): DriverRideDependencies {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, DriverRideDependencies::class, qualifier)
        return instance
    }
}
