/*
 * Defers resolving FeedbackNavigator until invoked, then hands the stored qualifier and parameters
 * unchanged to Koin's get.
 */
package com.elnovio.ride.ongoing

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import unnamed.FeedbackNavigator
import org.koin.android.ext.android.get
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the [FeedbackNavigator] from the Koin scope of [componentCallbacks]. */
class DriverOngoingFragmentSpecialInlinedInjectDefaultClosure3(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<FeedbackNavigator?> {
    override fun invoke(): FeedbackNavigator {
        // Each invoke performs a fresh lookup, so whether the same instance comes back depends on
        // how the definition is registered.
        return componentCallbacks.get<FeedbackNavigator>(qualifier, parameters)
    }
}
