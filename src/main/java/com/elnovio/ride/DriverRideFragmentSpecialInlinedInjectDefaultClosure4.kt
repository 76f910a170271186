package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.ActivityObserver
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily obtains a ActivityObserver from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ActivityObserver>(0), Function0<ActivityObserver> {

    override operator fun invoke(): ActivityObserver {
        return callbacks.get<ActivityObserver>(qualifier, parameters)
    }
}
