/*
 * When invoked, asks the scope looked up for the held component callbacks to produce a
 * FeedbackNavigator, passing along the optional parameter producer and qualifier.
 */
package com.elnovio.ride.pickup

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import unnamed.ComponentScopes
import unnamed.DefinitionQualifier
import unnamed.FeedbackNavigator

class DriverPickupFragmentSpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FeedbackNavigator {
    override fun invoke(): FeedbackNavigator {
        // The scope is looked up again on every call rather than once at construction.
        return ComponentScopes.getScope(callbacks).b(
            parameters,
            FeedbackNavigator::class,
            qualifier
        )
    }
}
