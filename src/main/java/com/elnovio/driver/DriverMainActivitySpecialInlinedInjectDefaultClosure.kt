/*
 * Gets a DriverAccountNavigator from Koin through the given ComponentCallbacks, using the optional
 * qualifier and parameters. The lookup runs again on each call, and the Koin definition decides
 * whether the instance is shared.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DriverMainActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DriverAccountNavigator {
    override fun invoke(): DriverAccountNavigator =
        callbacks.get<DriverAccountNavigator>(qualifier, parameters)
}
