package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.MarkerIconFactory
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily obtains a MarkerIconFactory from the Koin scope of the given callbacks, with
 * optional qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<MarkerIconFactory>(0), Function0<MarkerIconFactory> {

    override operator fun invoke(): MarkerIconFactory {
        return callbacks.get<MarkerIconFactory>(qualifier, parameters)
    }
}
