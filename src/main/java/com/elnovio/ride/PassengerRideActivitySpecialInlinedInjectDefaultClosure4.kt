/*
 * Fetches DriverRideDependencies from Koin through get on the given ComponentCallbacks at each
 * invocation, forwarding qualifier and parameters as received; the lifetime of the result is set
 * by its Koin definition.
 */
package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PassengerRideActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DriverRideDependencies>(0), Function0<DriverRideDependencies> {

    override operator fun invoke(): DriverRideDependencies {
        return callbacks.get<DriverRideDependencies>(qualifier, parameters)
    }
}
