/*
 * Gets the DriverModeController from Koin through the ComponentCallbacks on each call. The
 * optional qualifier and parameters are passed on unchanged. The Koin declaration decides whether
 * the instance is shared.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.DriverModeController

class DriverMainActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> DriverModeController {
    override fun invoke(): DriverModeController =
        callbacks.get<DriverModeController>(qualifier, parameters)
}
