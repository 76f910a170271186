/*
 * Supplies a FeedbackSourceFactory on demand by asking Koin through the ComponentCallbacks get
 * extension, passing the stored qualifier and parameters as given; either may be null.
 */
package com.elnovio.ride.feedback

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.FeedbackSourceFactory

class PassengerFeedbackActivitySpecialInlinedInjectDefaultClosure(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> FeedbackSourceFactory {

    /**
     * The lookup happens on each invoke, not at construction.
     */
    override fun invoke(): FeedbackSourceFactory =
            callbacks.get(qualifier, parameters)

}
