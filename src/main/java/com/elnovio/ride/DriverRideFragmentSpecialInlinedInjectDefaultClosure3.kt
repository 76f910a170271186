package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackNavigator
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a FeedbackNavigator from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<FeedbackNavigator>(0), Function0<FeedbackNavigator> {

    override operator fun invoke(): FeedbackNavigator {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, FeedbackNavigator::class, qualifier)
        return instance
    }
}
