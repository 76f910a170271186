/*
 * Looks up a FlowableFactory in Koin through the ComponentCallbacks each time it is called. The
 * optional qualifier and parameter producer are passed on unchanged. The Koin definition decides
 * whether the instance is shared.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.FlowableFactory

class DriverMainActivitySpecialInlinedInjectDefaultClosure6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FlowableFactory {
    override fun invoke(): FlowableFactory =
        callbacks.get<FlowableFactory>(qualifier, parameters)
}
