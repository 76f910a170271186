package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DriverRideStateNotifier
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a DriverRideStateNotifier from the Koin scope of the given callbacks, with
 * optional qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<DriverRideStateNotifier>(0), Function0<DriverRideStateNotifier> {

    override operator fun invoke(): DriverRideStateNotifier {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, DriverRideStateNotifier::class, qualifier)
        return instance
    }
}
