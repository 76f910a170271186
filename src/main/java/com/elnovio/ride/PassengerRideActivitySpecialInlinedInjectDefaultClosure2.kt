/*
 * On every invocation, obtains a DriverInfoNotifier from Koin through get on callbacks, passing
 * qualifier and parameters as given, possibly null; the closure keeps no result.
 */
package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DriverInfoNotifier
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PassengerRideActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<DriverInfoNotifier>(0), Function0<DriverInfoNotifier> {

    override operator fun invoke(): DriverInfoNotifier {
        return callbacks.get<DriverInfoNotifier>(qualifier, parameters)
    }
}
