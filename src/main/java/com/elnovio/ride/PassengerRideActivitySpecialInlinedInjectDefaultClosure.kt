/*
 * Resolves a FeedbackSourceFactory through Koin's get on the given ComponentCallbacks each time it
 * runs, forwarding the optional qualifier and parameters producer; the closure caches nothing
 * between calls.
 */
package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackSourceFactory
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PassengerRideActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<FeedbackSourceFactory>(0), Function0<FeedbackSourceFactory> {

    override operator fun invoke(): FeedbackSourceFactory {
        return callbacks.get<FeedbackSourceFactory>(qualifier, parameters)
    }
}
