package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DriverRideSession
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a DriverRideSession from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<DriverRideSession>(0), Function0<DriverRideSession> {

    override operator fun invoke(): DriverRideSession {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, DriverRideSession::class, qualifier)
        return instance
    }
}
