package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackSourceFactory
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a FeedbackSourceFactory from the Koin scope of the given callbacks, with optional
 * qualifier and parameters.
 */
class DriverRideFragmentSpecialInlinedInjectDefaultClosure5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<FeedbackSourceFactory>(0), Function0<FeedbackSourceFactory> {

    override operator fun invoke(): FeedbackSourceFactory {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, FeedbackSourceFactory::class, qualifier)
        return instance
    }
}
