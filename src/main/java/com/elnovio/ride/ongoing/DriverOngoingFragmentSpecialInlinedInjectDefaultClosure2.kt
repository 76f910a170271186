/*
 * Defers resolving OngoingRideRepository until invoked, then passes the stored qualifier and
 * parameters unchanged to Koin's get.
 */
package com.elnovio.ride.ongoing

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.get
import unnamed.OngoingRideRepository
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the [OngoingRideRepository] from the Koin scope of [componentCallbacks]. */
class DriverOngoingFragmentSpecialInlinedInjectDefaultClosure2(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<OngoingRideRepository?> {
    override fun invoke(): OngoingRideRepository {
        // Koin's get throws when no definition matches, so the result is never null even though
        // the Function0 type allows it.
        return componentCallbacks.get<OngoingRideRepository>(qualifier, parameters)
    }
}
