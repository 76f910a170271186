/*
 * Each invocation asks Koin, through get on callbacks, for a FeedbackNavigator under the optional
 * qualifier and parameters; whether the same object comes back depends on the Koin definition, not
 * on this closure.
 */
package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackNavigator
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DriverRideFragmentSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<FeedbackNavigator>(0), Function0<FeedbackNavigator> {

    override operator fun invoke(): FeedbackNavigator {
        return callbacks.get<FeedbackNavigator>(qualifier, parameters)
    }
}
