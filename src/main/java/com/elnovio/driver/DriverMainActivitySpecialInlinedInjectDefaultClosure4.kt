/*
 * Gets a HelpService from Koin through the ComponentCallbacks on each call. The optional qualifier
 * and parameters go to the lookup unchanged. Koin's declaration decides whether one instance is
 * shared.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.HelpService

class DriverMainActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HelpService {
    override fun invoke(): HelpService =
        callbacks.get<HelpService>(qualifier, parameters)
}
