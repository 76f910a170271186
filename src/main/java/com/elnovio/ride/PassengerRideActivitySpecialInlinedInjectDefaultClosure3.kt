package com.elnovio.ride

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.FeedbackFlowController
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily obtains a FeedbackFlowController from the Koin scope of the given callbacks, with
 * optional qualifier and parameters.
 */
class PassengerRideActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<*>?
) : Lambda<FeedbackFlowController>(0), Function0<FeedbackFlowController> {

    override operator fun invoke(): FeedbackFlowController {
        val scope = KoinContext2.scopeOf(callbacks)
        val instance = scope.b(parameters, FeedbackFlowController::class, qualifier)
        return instance
    }
}
