package com.elnovio.ride.feedback

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi
import com.elnovio.ride.feedback.PassengerFeedbackNavigator

/**
 * Resolves PassengerFeedbackNavigator from the Koin scope of the given callbacks, passing the optional
 * qualifier and parameters unchanged.
 */
@OptIn(KoinInternalApi::class)
class PassengerFeedbackActivitySpecialInlinedInjectDefaultClosure2(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> PassengerFeedbackNavigator {

    override fun invoke(): PassengerFeedbackNavigator =
            callbacks.getKoinScope().get(PassengerFeedbackNavigator::class, qualifier, parameters)

}
