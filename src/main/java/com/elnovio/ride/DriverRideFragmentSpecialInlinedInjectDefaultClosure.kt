/*
 * Resolves a FeedbackFlowController through Koin's get extension on the given ComponentCallbacks
 * on each invocation, handing over qualifier and the parameters producer unchanged; the closure
 * itself holds no resolved instance.
 */
package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackFlowController
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DriverRideFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<FeedbackFlowController>(0), Function0<FeedbackFlowController> {

    override operator fun invoke(): FeedbackFlowController {
        return callbacks.get<FeedbackFlowController>(qualifier, parameters)
    }
}
