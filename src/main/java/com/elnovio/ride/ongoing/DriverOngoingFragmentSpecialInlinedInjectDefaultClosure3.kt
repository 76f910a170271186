package com.elnovio.ride.ongoing

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import unnamed.FeedbackNavigator
import unnamed.KoinContext2
import unnamed.Qualifier2
import unnamed.ReflectionAccess

/** Lazily resolves the [FeedbackNavigator] from the Koin scope of [componentCallbacks]. */
class DriverOngoingFragmentSpecialInlinedInjectDefaultClosure3(
    val componentCallbacks: ComponentCallbacks,
    val qualifier: Qualifier2?,
    val parameters: (() -> ParametersHolder)?
) : Function0<FeedbackNavigator?> {
    /**
     * Return type is non-null although the Function0 type argument is nullable; nothing is
     * resolved until invoke runs.
     */
    override fun invoke(): FeedbackNavigator {
        // Parameters are passed before the class and qualifier, matching the order used for the
        // repository lookup.
        return KoinContext2.scopeOf(componentCallbacks).b(
            parameters,
            ReflectionAccess.factory.kotlinClass(FeedbackNavigator::class.java),
            qualifier
        )
    }
}
